/*
 * Robolectric walk tests that edit a customer's recurring order against the stub server that the
 * rule provides, then read the saved order back as JSON to check what was kept.
 * homeWithARecurringOrder seeds one order through the signed-in customer, or a test creates one
 * through RecurringOrderWalkTest.newOrderToDelivery. editedFromTheList opens that single order's
 * edit screen from a freshly built list screen. Each test then clicks through the overview's
 * steps, waiting on asynchronously filled views with waitFor before acting. The saved order is
 * finally checked by substrings of its compact JSON, or through addressesSaved.
 */
package com.wellarix.ui.recurringorder;

import static com.wellarix.ui.catalog.CatalogToBasketWalkTest.tap;
import static com.wellarix.ui.checkout.CheckoutWalkTest.shown;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellarix.activities.R;
import com.wellarix.activities.databinding.DeliveryFragmentBinding;
import com.wellarix.ecommerce.api.customers.model.AddressResponse;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.internal.customer.repositories.AddressFromNetwork;
import com.wellarix.global.WellarixApplication;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.checkout.CardRegistrationWalkTest;
import com.wellarix.ui.checkout.CheckoutWalkTest;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.delivery.DeliveryFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment;
import com.wellarix.ui.payment.fragment.PaymentFragment;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A signed-in customer edits one of his recurring orders from their list: its nickname, frequency,
 * delivery, payment and products from its summary, then saves; then the date of its next shipment.
 * An order keeps its card, and the addresses it is sent and billed to, through its edits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class EditRecurringOrderWalkTest {

    /**
     * JUnit builds this rule for each test, so every test walks against its own stub server;
     * server.get() reaches it for settings such as accepting card payments.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /** The app reads the payment key setting once, when it starts. */
    @BeforeClass
    public static void paymentKey() {
        // @BeforeClass runs once, before the rule or any test starts the app, so every test's app
        // start already sees this setting.
        StubServer.setPaymentKeySetting();
    }

    @Test
    public void aRecurringOrderIsEditedThenItsNextShipment() throws Exception {
        // The seeded order is named "Morning capsules", comes every 2 weeks, holds 10 each of two
        // products, and uses STANDARD delivery and INVOICE payment.
        HomeActivity home = homeWithARecurringOrder();
        // Kept to read the saved order back through the customer repository once both edit screens
        // have finished.
        WellarixApplication app = (WellarixApplication) RuntimeEnvironment.getApplication();
        EditRecurringOrderActivity screen = editedFromTheList(home);

        // Each step is opened from the overview's button, and its continue brings the overview
        // back, so the overview is looked up again after every step.
        fragment(screen, EditRecurringOrderFragment.class).requireView().findViewById(R.id.recurring_order_overview_nickname_button).performClick();
        View nickname = fragment(screen, RecurringOrderNickNameFragment.class).requireView();
        ((EditText) nickname.findViewById(R.id.recurring_order_nickname)).setText("Evening capsules");
        nickname.findViewById(R.id.order_step_continue).performClick();

        fragment(screen, EditRecurringOrderFragment.class).requireView().findViewById(R.id.recurring_order_overview_frequency_button).performClick();
        View frequency = fragment(screen, RecurringOrderFrequencyFragment.class).requireView();
        ListView frequencies = frequency.findViewById(R.id.order_step_list);
        // The frequencies load asynchronously, so the click waits until the adapter is set and
        // holds exactly two entries.
        waitFor(() -> frequencies.getAdapter() != null && frequencies.getCount() == 2);
        // Picks the second entry (position 1), which the assertion further down reads back as
        // "Every month".
        frequencies.performItemClick(null, 1, 1);
        frequency.findViewById(R.id.order_step_continue).performClick();

        // The delivery and payment the order holds are shown, and each step goes on with them.
        View held = fragment(screen, EditRecurringOrderFragment.class).requireView();
        TextView deliveryShown = held.findViewById(R.id.recurring_order_overview_delivery);
        TextView paymentShown = held.findViewById(R.id.recurring_order_overview_payment);
        // Both texts are filled only once the order's delivery and payment have been read, so they
        // are awaited before the delivery step is opened.
        waitFor(() -> deliveryShown.getText().length() > 0 && paymentShown.getText().length() > 0);
        assertEquals("Every month", ((TextView) held.findViewById(R.id.recurring_order_overview_frequency)).getText().toString());
        held.findViewById(R.id.recurring_order_overview_delivery_button).performClick();
        DeliveryFragment delivery = fragment(screen, DeliveryFragment.class);
        // Continue is pressed only once the delivery view model allows going on, which it does
        // with the delivery the order already holds.
        waitFor(() -> delivery.getViewModel().canContinue().get());
        ((DeliveryFragmentBinding) DataBindingUtil.getBinding(delivery.requireView())).continueButton.btnProgress.performClick();
        fragment(screen, EditRecurringOrderFragment.class).requireView().findViewById(R.id.recurring_order_overview_payment_button).performClick();
        View paymentContinue = fragment(screen, PaymentFragment.class).requireView().findViewById(R.id.payment_continue);
        // The payment step's continue is enabled only after its methods have loaded; pressing it
        // keeps the order's INVOICE, which the last assertion checks.
        waitFor(paymentContinue::isEnabled);
        paymentContinue.performClick();

        fragment(screen, EditRecurringOrderFragment.class).requireView().findViewById(R.id.edit_next_shipment_products_button).performClick();
        View basket = fragment(screen, SimpleBasketFragment.class).requireView();
        ListView products = basket.findViewById(R.id.order_step_list);
        waitFor(() -> products.getAdapter() != null && products.getCount() > 0);
        // Tapping the first product line opens a quantity dialog; the dialog's item at position 20
        // becomes quantity 20, shown as "20 x " on that line.
        products.performItemClick(null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 20, 20);
        // The basket list is redrawn asynchronously, so the new quantity is awaited before going
        // on.
        waitFor(() -> String.valueOf(products.getAdapter().getItem(0)).startsWith("20 x "));
        basket.findViewById(R.id.order_step_continue).performClick();

        View summary = fragment(screen, EditRecurringOrderFragment.class).requireView();
        // The new nickname appearing on the overview shows that the nickname step's edit reached
        // the order before the save.
        waitFor(() -> "Evening capsules".equals(((TextView) summary.findViewById(R.id.recurring_order_overview_nickname)).getText().toString()));
        tap(summary.findViewById(R.id.order_step_continue)); // within reach on a 320×470 dp window
        // The activity finishes once the save completes, and it reports RESULT_OK to its caller.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());

        // The next shipment shows the order as saved; its date is moved.
        RecurringOrderListActivity listAgain = Robolectric.buildActivity(RecurringOrderListActivity.class,
                RecurringOrderListActivity.getIntent(home, null)).setup().get();
        ListView listedAgain = fragment(listAgain, RecurringOrderListFragment.class).requireView().findViewById(R.id.recurring_order_list);
        waitFor(() -> listedAgain.getAdapter() != null && listedAgain.getCount() == 1);
        // The list's items are the orders' nicknames, so item 0 shows the name saved above.
        assertEquals("Evening capsules", listedAgain.getAdapter().getItem(0));
        // Intents started while the list was built are dropped, so nextStarted below returns the
        // one started by the long-press menu.
        Shadows.shadowOf(listAgain).clearNextStartedActivities();
        // The long-click listener is called directly with the first row, which opens the order's
        // action menu.
        listedAgain.getOnItemLongClickListener().onItemLongClick(listedAgain, listedAgain.getChildAt(0), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        EditNextShipmentRecurringOrderActivity nextShipment = Robolectric.buildActivity(EditNextShipmentRecurringOrderActivity.class,
                AppStartTest.nextStarted(listAgain)).setup().get();
        View overview = fragment(nextShipment, EditNextShipmentRecurringOrderFragment.class).requireView();
        TextView shown = overview.findViewById(R.id.edit_next_shipment_summary);
        // The next shipment's summary shows "20 x ", proving the quantity saved by the first edit.
        waitFor(() -> shown.getText().toString().contains("20 x "));
        overview.findViewById(R.id.edit_next_shipment_date_button).performClick();
        View date = fragment(nextShipment, ChangeNextShipmentDateFragment.class).requireView();
        ((DatePicker) date.findViewById(R.id.next_shipment_date_picker)).updateDate(2099, 0, 15);
        date.findViewById(R.id.order_step_continue).performClick();
        View overviewAgain = fragment(nextShipment, EditNextShipmentRecurringOrderFragment.class).requireView();
        // The overview's summary shows the year once the date step has gone on, before the next
        // shipment is saved.
        waitFor(() -> ((TextView) overviewAgain.findViewById(R.id.edit_next_shipment_summary)).getText().toString().contains("2099"));
        overviewAgain.findViewById(R.id.order_step_continue).performClick();
        waitFor(nextShipment::isFinishing);
        // Gson's JsonObject.toString gives compact JSON with no spaces, so substrings such as
        // "\"quantity\":20" can match the saved order.
        String saved = app.customerRepository.retrieve().cast(AuthenticatedCustomer.class)
                .flatMapMaybe(AuthenticatedCustomer::getRecurringOrders).blockingGet().get(0).toString();
        // Both technologies' lines are kept.
        assertTrue(saved, saved.contains("\"M1\"") && saved.contains("\"quantity\":20") && saved.contains("CAP-OR-01") && saved.contains("2099-01-15"));
        // The delivery and payment method ids seeded into the order are still there after both
        // steps went on unchanged.
        assertTrue(saved, saved.contains("\"STANDARD\"") && saved.contains("\"INVOICE\""));
    }

    /** Its payment changed to a new card and saved, the order opened again shows its card, checked in its payment step, which goes on. */
    @Test
    public void aCardPaidRecurringOrderKeepsItsCard() throws Exception {
        // The stub server accepts payments, so the new card can be registered in the payment step.
        server.get().setPaymentAccepted(true);
        HomeActivity home = homeWithARecurringOrder();
        EditRecurringOrderActivity screen = editedFromTheList(home);
        fragment(screen, EditRecurringOrderFragment.class).requireView().findViewById(R.id.recurring_order_overview_payment_button).performClick();
        // Types and registers a new card; the payment step then returns to the overview, which
        // shows the masked card.
        CardRegistrationWalkTest.typeNewCard(fragment(screen, PaymentFragment.class).requireView());
        View summary = fragment(screen, EditRecurringOrderFragment.class).requireView();
        TextView paidWith = summary.findViewById(R.id.recurring_order_overview_payment);
        waitFor(() -> "Credit card **** 1111".equals(paidWith.getText().toString()));
        // Saves the order with the new card; finishing the screen marks the save as done.
        summary.findViewById(R.id.order_step_continue).performClick();
        waitFor(screen::isFinishing);

        // A second list and edit screen are built on the same home, so the order is read again
        // from the server.
        EditRecurringOrderActivity again = editedFromTheList(home);
        View held = fragment(again, EditRecurringOrderFragment.class).requireView();
        TextView shown = held.findViewById(R.id.recurring_order_overview_payment);
        waitFor(() -> "Credit card **** 1111".equals(shown.getText().toString()));
        held.findViewById(R.id.recurring_order_overview_payment_button).performClick();
        View payment = fragment(again, PaymentFragment.class).requireView();
        View paymentContinue = payment.findViewById(R.id.payment_continue);
        // The saved card is checked only after the payment methods have loaded, which is also when
        // continue becomes enabled.
        waitFor(paymentContinue::isEnabled);
        // The saved card (offered first), not a new one.
        RadioButton card = (RadioButton) ((ViewGroup) payment.findViewById(R.id.payment_methods)).getChildAt(0);
        assertTrue(card.isChecked() && "Credit card **** 1111".equals(card.getText().toString()));
        paymentContinue.performClick();
        View summaryAgain = fragment(again, EditRecurringOrderFragment.class).requireView();
        waitFor(() -> "Credit card **** 1111".equals(((TextView) summaryAgain.findViewById(R.id.recurring_order_overview_payment)).getText().toString()));
        summaryAgain.findViewById(R.id.order_step_continue).performClick();
        waitFor(again::isFinishing);
        WellarixApplication app = (WellarixApplication) RuntimeEnvironment.getApplication();
        AuthenticatedCustomer customer = (AuthenticatedCustomer) app.customerRepository.retrieve().blockingGet();
        String saved = customer.getRecurringOrders().blockingGet().get(0).toString();
        // The first card alias's id is the token the saved order must carry for its credit card
        // payment.
        String token = customer.getCreditCardAliases().blockingGet().get(0).getId();
        // The reopened order went on with its saved card, so it is still paid by CREDIT_CARD with
        // that same token.
        assertTrue(saved, saved.contains("\"CREDIT_CARD\"") && saved.contains("\"token\":\"" + token + "\""));
    }

    /**
     * A recurring order sent and billed to the second address of the book ("Send to this address"
     * in its delivery step, then from its summary's "Bill to") keeps both when reopened and saved as
     * it stands (each step saves the order when it goes on), then after its delivery step, which
     * shows that address, and a new nickname.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aRecurringOrderKeepsTheAddressesItIsSentAndBilledTo() throws Exception {
        // Starts a new recurring order and stops at its delivery step; the controller is needed by
        // CheckoutWalkTest.sendToAddress.
        ActivityController<RecurringOrderActivity> controller = RecurringOrderWalkTest.newOrderToDelivery();
        RecurringOrderActivity screen = controller.get();
        AuthenticatedCustomer customer = (AuthenticatedCustomer) ((WellarixApplication) RuntimeEnvironment.getApplication()).customerRepository.retrieve().blockingGet();
        // Adds a second address to the customer's book; its id is what both the delivery and the
        // billing must end up holding.
        String second = customer.addAddress(new AddressFromNetwork(new Gson().fromJson("{addressType:'PRIVATE',firstName:'Ada',name:'Lovelace',"
                + "addressLine1:'Rue du Rhône 1',zipCode:'1204',city:'Genève',country:'ch'}", AddressResponse.class))).blockingGet().getId();
        CheckoutWalkTest.sendToAddress(controller, 2, 1);
        View chosen = fragment(screen, DeliveryFragment.class).requireView().findViewById(R.id.user_delivery_address);
        // Waits until the delivery step shows the added address as the one chosen.
        waitFor(() -> shown(chosen).contains("Rue du Rhône 1"));
        // Pays by invoice and goes on, which leads to the nickname step.
        CheckoutWalkTest.byInvoice(screen);
        View nickname = fragment(screen, RecurringOrderNickNameFragment.class).requireView();
        ((EditText) nickname.findViewById(R.id.recurring_order_nickname)).setText("Office capsules");
        tap(nickname.findViewById(R.id.order_step_continue));
        View summary = fragment(screen, SummaryFragment.class).requireView();
        View billing = summary.findViewById(R.id.summary_billing_address);
        // The billing address is filled asynchronously, so the wait for any text comes before it
        // is changed.
        waitFor(() -> shown(billing).length() > 1);
        // The billing title's grandparent is the summary's "Bill to" section, which is handed to
        // the same address-choosing walk as the delivery.
        CheckoutWalkTest.sendToAddress(controller, (View) summary.findViewById(R.id.summary_billing_title).getParent().getParent(), 2, 1);
        waitFor(() -> shown(billing).contains("Rue du Rhône 1"));
        tap(summary.findViewById(R.id.summary_conditions));
        // Confirm is enabled only after the conditions are accepted.
        waitFor(summary.findViewById(R.id.summary_confirm)::isEnabled);
        tap(summary.findViewById(R.id.summary_confirm));
        // Confirming the order starts the confirmation screen, so the order has been created.
        assertEquals(ConfirmationActivity.class.getName(), AppStartTest.nextStarted(screen).getComponent().getClassName());
        // Both the delivery and the billing hold the added address's id, not the first address of
        // the book.
        assertEquals(List.of(second, second), addressesSaved(customer));

        // Reopened, its nickname step goes on unchanged, which saves the order as it stands.
        EditRecurringOrderActivity edit = editedFromTheList(screen);
        // The nickname step is opened and continued without any change to test a save of the order
        // as it stands.
        tap(fragment(edit, EditRecurringOrderFragment.class).requireView().findViewById(R.id.recurring_order_overview_nickname_button));
        tap(fragment(edit, RecurringOrderNickNameFragment.class).requireView().findViewById(R.id.order_step_continue));
        tap(fragment(edit, EditRecurringOrderFragment.class).requireView().findViewById(R.id.order_step_continue));
        waitFor(edit::isFinishing);
        // A save without changes must keep both addresses rather than fall back to a default one.
        assertEquals(List.of(second, second), addressesSaved(customer));

        // Reopened, its delivery step shows that address and goes on with it; renamed, it is saved.
        EditRecurringOrderActivity again = editedFromTheList(screen);
        tap(fragment(again, EditRecurringOrderFragment.class).requireView().findViewById(R.id.recurring_order_overview_delivery_button));
        DeliveryFragment delivery = fragment(again, DeliveryFragment.class);
        // Waits until the delivery step can go on, so the address it shows has been loaded from
        // the order.
        waitFor(() -> delivery.getViewModel().canContinue().get());
        // The delivery step preselects the address the order is sent to, here the added one.
        assertTrue(shown(delivery.requireView().findViewById(R.id.user_delivery_address)).contains("Rue du Rhône 1"));
        tap(((DeliveryFragmentBinding) DataBindingUtil.getBinding(delivery.requireView())).continueButton.btnProgress);
        tap(fragment(again, EditRecurringOrderFragment.class).requireView().findViewById(R.id.recurring_order_overview_nickname_button));
        View renamed = fragment(again, RecurringOrderNickNameFragment.class).requireView();
        ((EditText) renamed.findViewById(R.id.recurring_order_nickname)).setText("Home office capsules");
        tap(renamed.findViewById(R.id.order_step_continue));
        View summaryAgain = fragment(again, EditRecurringOrderFragment.class).requireView();
        // The overview shows the new nickname before the order is saved.
        waitFor(() -> "Home office capsules".equals(((TextView) summaryAgain.findViewById(R.id.recurring_order_overview_nickname)).getText().toString()));
        tap(summaryAgain.findViewById(R.id.order_step_continue));
        waitFor(again::isFinishing);
        // Going through the delivery step and renaming the order still keep both addresses.
        assertEquals(List.of(second, second), addressesSaved(customer));
    }

    /** The addresses the server keeps for the customer's (only) recurring order, each part (delivery, payment) with the one name it has for it: sent to, billed to. */
    private static List<String> addressesSaved(AuthenticatedCustomer customer) {
        // The customer is expected to have one recurring order, so the first is the one under
        // test.
        JsonObject order = customer.getRecurringOrders().blockingGet().get(0);
        JsonObject delivery = order.getAsJsonObject("delivery");
        JsonObject payment = order.getAsJsonObject("payment");
        // An exact size of 2 makes the test fail if the delivery or payment part gains any field
        // beyond the two it should hold.
        assertEquals(delivery.toString(), 2, delivery.size());
        assertEquals(payment.toString(), 2, payment.size());
        // The list is ordered as sent to, then billed to; if either field is missing, get returns
        // null and the test fails with an exception.
        return List.of(delivery.get("deliveryAddress").getAsString(), payment.get("billingAddress").getAsString());
    }

    /** Home, on the account tab, of a signed-in customer who has a recurring order paid by invoice. */
    private static HomeActivity homeWithARecurringOrder() throws Exception {
        // Signs in and opens the home screen on its account tab.
        HomeActivity home = LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT);
        WellarixApplication app = (WellarixApplication) RuntimeEnvironment.getApplication();
        ((AuthenticatedCustomer) app.customerRepository.retrieve().blockingGet()).saveRecurringOrder(JsonParser.parseString(
                "{name:'Morning capsules',frequency:{id:'W2',label:'Every 2 weeks'},cart:{cartLines:[{productId:'CAP-VT-01',quantity:10},{productId:'CAP-OR-01',quantity:10}]},"
                        + "delivery:{method:{id:'STANDARD'}},payment:{paymentMethod:{id:'INVOICE'}}}").getAsJsonObject()).blockingGet();
        // The order was saved before this returns, so a list screen built afterwards reads it.
        return home;
    }

    /** The list of the customer's recurring orders, and a tap on the (only) one opens its edit. */
    public static EditRecurringOrderActivity editedFromTheList(Activity screen) throws Exception {
        // A fresh list screen reads the customer's recurring orders, so each call sees the latest
        // saved state.
        RecurringOrderListActivity listScreen = Robolectric.buildActivity(RecurringOrderListActivity.class,
                RecurringOrderListActivity.getIntent(screen, null)).setup().get();
        ListView listed = fragment(listScreen, RecurringOrderListFragment.class).requireView().findViewById(R.id.recurring_order_list);
        // The helper relies on the customer having exactly one recurring order, so the tap below
        // always hits it.
        waitFor(() -> listed.getAdapter() != null && listed.getCount() == 1);
        Shadows.shadowOf(listScreen).clearNextStartedActivities(); // its location permission request
        // Tapping the only row starts the edit screen's intent; nextStarted then reads it from the
        // list screen.
        listed.performItemClick(null, 0, 0);
        // setup runs the activity through create, start and resume, so its fragments and views
        // exist on return.
        return Robolectric.buildActivity(EditRecurringOrderActivity.class, AppStartTest.nextStarted(listScreen)).setup().get();
    }
}
