package com.wellarix.ui.checkout;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static com.wellarix.ui.catalog.CatalogToBasketWalkTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.global.WellarixApplication;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.payment.fragment.PaymentFragment;
import com.wellarix.ui.recurringorder.EditRecurringOrderActivity;
import com.wellarix.ui.recurringorder.EditRecurringOrderFragment;
import com.wellarix.ui.recurringorder.EditRecurringOrderWalkTest;
import com.wellarix.ui.recurringorder.RecurringOrderActivity;
import com.wellarix.ui.recurringorder.RecurringOrderNickNameFragment;
import com.wellarix.ui.recurringorder.RecurringOrderWalkTest;

import java.util.stream.IntStream;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * In the checkout's payment step, a signed-in customer types a new card: the payment server
 * refuses it while it declines payments, then registers it (RSA-encrypted number and CVC) on his
 * account, and the registered card is chosen for the order, whose summary names it; the payment
 * step then offers it once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class CardRegistrationWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** The app reads the payment key setting once, when it starts. */
    @BeforeClass
    public static void paymentKey() {
        StubServer.setPaymentKeySetting();
    }

    @Test
    public void aNewCardIsRegisteredOnceThePaymentServerAcceptsIt() throws Exception {
        CheckoutActivity checkout = CheckoutWalkTest.cartCheckout();
        // The new card is the last choice offered; it opens the card form.
        View payment = CheckoutWalkTest.toPayment(checkout);
        ViewGroup methods = payment.findViewById(R.id.payment_methods);
        int choices = methods.getChildCount();
        View paymentContinue = typeNewCard(payment);

        // Refused: the form shows why and stays; no card is saved.
        waitFor(() -> !(methods.getChildAt(methods.getChildCount() - 1) instanceof RadioButton));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.payment_card_form).getVisibility());
        AuthenticatedCustomer customer = (AuthenticatedCustomer) ((WellarixApplication) RuntimeEnvironment.getApplication()).customerRepository.retrieve().blockingGet();
        assertEquals(0, customer.getCreditCardAliases().blockingGet().size());

        server.get().setPaymentAccepted(true);
        paymentContinue.performClick();
        // Registered, the card is chosen for the order and its summary opens, naming it (its method in words).
        View summary = fragment(checkout, SummaryFragment.class).requireView();
        assertEquals(1, customer.getCreditCardAliases().blockingGet().size());
        TextView paidWith = summary.findViewById(R.id.summary_payment_method);
        waitFor(() -> paidWith.getText().toString().endsWith("1111"));
        assertEquals("Credit card **** 1111", paidWith.getText().toString());
        // Back in the payment step, the card is offered once, beside the choices offered before.
        summary.findViewById(R.id.summary_payment_section).performClick();
        ViewGroup offered = fragment(checkout, PaymentFragment.class).requireView().findViewById(R.id.payment_methods);
        waitFor(() -> offered.getChildCount() > 0);
        assertEquals(choices + 1, IntStream.range(0, offered.getChildCount()).filter(i -> offered.getChildAt(i) instanceof RadioButton).count());
    }

    /**
     * A recurring order's payment step registers a new card, chooses it and goes on to the order's
     * nickname. The order created, then reopened, and the checkout name the saved card as the
     * payment step named it: its type (the method's label) and last digits.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aRecurringOrderPaysWithANewCard() throws Exception {
        server.get().setPaymentAccepted(true);
        RecurringOrderActivity screen = RecurringOrderWalkTest.newOrderToDelivery().get();
        typeNewCard(CheckoutWalkTest.toPayment(screen));
        View nickname = fragment(screen, RecurringOrderNickNameFragment.class).requireView();
        AuthenticatedCustomer customer = (AuthenticatedCustomer) ((WellarixApplication) RuntimeEnvironment.getApplication()).customerRepository.retrieve().blockingGet();
        assertEquals(1, customer.getCreditCardAliases().blockingGet().size());
        ((EditText) nickname.findViewById(R.id.recurring_order_nickname)).setText("Morning capsules");
        tap(nickname.findViewById(R.id.order_step_continue));
        View summary = fragment(screen, SummaryFragment.class).requireView();
        TextView card = summary.findViewById(R.id.summary_payment_method);
        waitFor(() -> card.getText().length() > 0);
        assertEquals("Credit card **** 1111", card.getText().toString());
        tap(summary.findViewById(R.id.summary_conditions));
        View confirm = summary.findViewById(R.id.summary_confirm);
        waitFor(confirm::isEnabled);
        tap(confirm);
        assertEquals(ConfirmationActivity.class.getName(), AppStartTest.nextStarted(screen).getComponent().getClassName());

        // Reopened, the order knows the card by its alias only: its type and number are the saved card's.
        EditRecurringOrderActivity again = EditRecurringOrderWalkTest.editedFromTheList(screen);
        View overview = fragment(again, EditRecurringOrderFragment.class).requireView();
        TextView paidWith = overview.findViewById(R.id.recurring_order_overview_payment);
        waitFor(() -> paidWith.getText().length() > 0);
        assertEquals("Credit card **** 1111", paidWith.getText().toString());
        tap(overview.findViewById(R.id.recurring_order_overview_payment_button));
        View payment = fragment(again, PaymentFragment.class).requireView();
        waitFor(payment.findViewById(R.id.payment_continue)::isEnabled);
        RadioButton row = (RadioButton) ((ViewGroup) payment.findViewById(R.id.payment_methods)).getChildAt(0);
        assertTrue(row.isChecked() && "Credit card **** 1111".equals(row.getText().toString()));

        // The checkout offers it first, named the same.
        View checkoutPayment = CheckoutWalkTest.toPayment(CheckoutWalkTest.cartCheckout());
        assertEquals("Credit card **** 1111", ((TextView) ((ViewGroup) checkoutPayment.findViewById(R.id.payment_methods)).getChildAt(0)).getText().toString());
    }

    /** In the payment step, the new card (the last choice offered) is typed in its form, which goes on. */
    public static View typeNewCard(View payment) throws InterruptedException {
        ViewGroup methods = payment.findViewById(R.id.payment_methods);
        methods.getChildAt(methods.getChildCount() - 1).performClick();
        waitFor(() -> payment.findViewById(R.id.payment_card_form).getVisibility() == View.VISIBLE);
        ((EditText) payment.findViewById(R.id.payment_card_number)).setText("4111 1111 1111 1111");
        ((EditText) payment.findViewById(R.id.payment_card_holder)).setText("Ada Lovelace");
        ((EditText) payment.findViewById(R.id.payment_card_expiry)).setText("12/30");
        ((EditText) payment.findViewById(R.id.payment_card_cvc)).setText("123");
        View paymentContinue = payment.findViewById(R.id.payment_continue);
        waitFor(paymentContinue::isEnabled);
        paymentContinue.performClick();
        return paymentContinue;
    }
}
