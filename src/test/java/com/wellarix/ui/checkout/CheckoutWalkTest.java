package com.wellarix.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DeliveryFragmentBinding;
import com.wellarix.cart.CartItem;
import com.wellarix.cart.CartType;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.network.authentication.credentials.EmailPasswordCredentials;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.delivery.DeliveryFragment;
import com.wellarix.ui.payment.fragment.PaymentFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Checkout of a signed-in customer's cart, as the basket opens it: delivery, payment, summary,
 * confirm; with the payment accepted the confirmation screen opens and the order is in the
 * customer's order history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class CheckoutWalkTest {

    private static final String EMAIL = "ada@example.org";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        LocaleRepository.getInstance().save("ch", "fr");
    }

    @After
    public void tearDown() {
        server.stop();
        DataFetchedEventBus.getEventBus().removeStickyEvent(DataFetchedEventBus.OrdersFetchedEvent.class);
    }

    @Test
    public void anAcceptedPaymentLeadsToTheConfirmationAndTheOrderHistory() throws Exception {
        WellarixApplication app = (WellarixApplication) RuntimeEnvironment.getApplication();
        Intent splash = started(Robolectric.buildActivity(LaunchActivity.class).setup().get(), SplashScreen.class);
        Intent home = started(Robolectric.buildActivity(SplashScreen.class, splash).setup().get(), HomeActivity.class);
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        app.customerAuthentication.login(new EmailPasswordCredentials(EMAIL, "secret", "ch")).blockingGet();
        app.cartRepository.addProduct(CartItem.builder().withProduct(homeActivity.productProvider.getProductWithID("CAP-VT-01"))
                .withProductType(EnumRootCategory.CAPSULE).withCartItemType(CartType.STANDARD).withQuantity(10).build());
        server.setPaymentAccepted(true);

        // The basket quotes the cart and opens the checkout.
        HomeActivity basketTab = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, 3)).setup().get();
        BasketFragment basket = (BasketFragment) fragment(basketTab, BasketFragment.class);
        waitFor(() -> !basket.basketViewModel.currentBasketLines.get().isEmpty() && basket.basketViewModel.canContinue().get());
        basket.basketViewModel.onContinue();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, started(basketTab, CheckoutActivity.class)).setup().get();
        DeliveryFragment delivery = (DeliveryFragment) current(checkout, DeliveryFragment.class);
        ViewGroup deliveryMethods = delivery.getView().findViewById(R.id.ll_delivery_methods);
        waitFor(() -> deliveryMethods.getChildCount() > 0);
        deliveryMethods.getChildAt(0).findViewById(R.id.radio_button).performClick();
        waitFor(() -> delivery.getViewModel().canContinue().get());
        ((DeliveryFragmentBinding) DataBindingUtil.getBinding(delivery.getView())).continueButton.btnProgress.performClick();

        PaymentFragment payment = (PaymentFragment) current(checkout, PaymentFragment.class);
        ViewGroup paymentMethods = payment.getView().findViewById(R.id.payment_methods);
        waitFor(() -> paymentMethods.getChildCount() > 0);
        paymentMethods.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        if (payment.getView().findViewById(R.id.payment_card_form).getVisibility() == View.VISIBLE) {
            ((EditText) payment.getView().findViewById(R.id.payment_card_number)).setText("4111111111111111");
            ((EditText) payment.getView().findViewById(R.id.payment_card_holder)).setText("Ada Lovelace");
            ((EditText) payment.getView().findViewById(R.id.payment_card_expiry)).setText("12/30");
            ((EditText) payment.getView().findViewById(R.id.payment_card_cvc)).setText("123");
        }
        View paymentContinue = payment.getView().findViewById(R.id.payment_continue);
        waitFor(paymentContinue::isEnabled);
        paymentContinue.performClick();

        SummaryFragment summary = (SummaryFragment) current(checkout, SummaryFragment.class);
        ((CheckBox) summary.getView().findViewById(R.id.summary_conditions)).setChecked(true);
        View confirm = summary.getView().findViewById(R.id.summary_confirm);
        waitFor(confirm::isEnabled);
        confirm.performClick();

        Intent confirmation = started(checkout, ConfirmationActivity.class);
        String orderId = confirmation.getStringExtra("ORDER_ID");
        Robolectric.buildActivity(ConfirmationActivity.class, confirmation).setup();
        ShadowLooper.idleMainLooper();

        DataFetchedEventBus.getEventBus().removeStickyEvent(DataFetchedEventBus.OrdersFetchedEvent.class);
        OrderManager.getInstance().fetchOrders();
        waitFor(() -> DataFetchedEventBus.getEventBus().getStickyEvent(DataFetchedEventBus.OrdersFetchedEvent.class) != null);
        OrderHistoryResponse latest = DataFetchedEventBus.getEventBus().getStickyEvent(DataFetchedEventBus.OrdersFetchedEvent.class).mOrders.get(0);
        assertEquals(orderId, latest.getId());
        assertEquals(OrderHistoryResponse.OrderHistoryStatus.VALIDATED, latest.getStatus());
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Fragment fragment(HomeActivity activity, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    return fragment;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Fragment current(Activity activity, Class<?> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Fragment fragment = ((CheckoutActivity) activity).getCurrentFragment();
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " but " + ((CheckoutActivity) activity).getCurrentFragment());
    }

    /** Waits (network calls run on background threads) for the activity to start the given screen. */
    private static Intent started(Activity activity, Class<?> screen) throws InterruptedException {
        List<Intent> others = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            } else if (next != null) {
                others.add(next);
            } else {
                Thread.sleep(50);
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started no " + screen.getSimpleName() + " but " + others);
    }
}
