package com.wellarix.ui.checkout;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DeliveryFragmentBinding;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.delivery.DeliveryFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.ui.payment.fragment.PaymentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * In the checkout's payment step, a signed-in customer types a new card: the payment server
 * refuses it while it declines payments, then registers it (RSA-encrypted number and CVC) on his
 * account, and the registered card is chosen for the order, whose summary opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class CardRegistrationWalkTest {

    private StubServer server;

    /** The app reads the payment key setting once, when it starts. */
    @BeforeClass
    public static void paymentKey() {
        StubServer.setPaymentKeySetting();
    }

    @Before
    public void setUp() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        LocaleRepository.getInstance().save("ch", "fr");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewCardIsRegisteredOnceThePaymentServerAcceptsIt() throws Exception {
        HomeActivity home = LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT);
        WellarixApplication app = (WellarixApplication) RuntimeEnvironment.getApplication();
        app.cartRepository.addProduct(CartItem.builder().withProduct(home.productProvider.getProductWithID("CAP-VT-01"))
                .withProductType(EnumRootCategory.CAPSULE).withCartItemType(CartType.STANDARD).withQuantity(10).build());
        HomeActivity basketTab = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, HomePagerAdapter.BASKET)).setup().get();
        BasketFragment basket = fragment(basketTab, BasketFragment.class);
        waitFor(() -> !basket.basketViewModel.currentBasketLines.get().isEmpty() && basket.basketViewModel.canContinue().get());
        basket.basketViewModel.onContinue();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, AppStartTest.nextStarted(basketTab)).setup().get();
        DeliveryFragment delivery = fragment(checkout, DeliveryFragment.class);
        ViewGroup deliveryMethods = delivery.requireView().findViewById(R.id.ll_delivery_methods);
        waitFor(() -> deliveryMethods.getChildCount() > 0);
        deliveryMethods.getChildAt(0).findViewById(R.id.radio_button).performClick();
        waitFor(() -> delivery.getViewModel().canContinue().get());
        ((DeliveryFragmentBinding) DataBindingUtil.getBinding(delivery.requireView())).continueButton.btnProgress.performClick();

        // The new card is the last choice offered; it opens the card form.
        View payment = fragment(checkout, PaymentFragment.class).requireView();
        ViewGroup methods = payment.findViewById(R.id.payment_methods);
        waitFor(() -> methods.getChildCount() > 0);
        methods.getChildAt(methods.getChildCount() - 1).performClick();
        waitFor(() -> payment.findViewById(R.id.payment_card_form).getVisibility() == View.VISIBLE);
        ((EditText) payment.findViewById(R.id.payment_card_number)).setText("4111 1111 1111 1111");
        ((EditText) payment.findViewById(R.id.payment_card_holder)).setText("Ada Lovelace");
        ((EditText) payment.findViewById(R.id.payment_card_expiry)).setText("12/30");
        ((EditText) payment.findViewById(R.id.payment_card_cvc)).setText("123");
        View paymentContinue = payment.findViewById(R.id.payment_continue);
        waitFor(paymentContinue::isEnabled);
        paymentContinue.performClick();

        // Refused: the form shows why and stays; no card is saved.
        waitFor(() -> !(methods.getChildAt(methods.getChildCount() - 1) instanceof RadioButton));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.payment_card_form).getVisibility());
        AuthenticatedCustomer customer = (AuthenticatedCustomer) app.customerRepository.retrieve().blockingGet();
        assertEquals(0, customer.getCreditCardAliases().blockingGet().size());

        server.setPaymentAccepted(true);
        paymentContinue.performClick();
        // Registered, the card is chosen for the order and its summary opens.
        fragment(checkout, SummaryFragment.class);
        assertEquals(1, customer.getCreditCardAliases().blockingGet().size());
    }
}
