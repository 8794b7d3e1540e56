/*
 * Walks a signed-in customer's machine screens. setUp signs in on the account tab and reads the
 * authenticated customer from the application's repository. It then opens MachinesActivity, waits
 * for its loading dialog to appear and close, and stores machine M-1001 locally as the current
 * one, so each test starts with machines, machine and customer set. The tests cover the order
 * template's setup and confirmation, the one-click onboarding and its empty-basket refusal, the
 * standing orders list and catalog, the 3-D Secure page, and following then cancelling an order
 * made from a saved template. tenOfTheFirstProduct is a public static step that fills the simple
 * basket and moves on.
 */
package com.wellarix.ui.order.template;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.activities.R;
import com.wellarix.connect.features.followorder.FollowOrderActivity;
import com.wellarix.connect.features.followorder.FollowOrderFragment;
import com.wellarix.connect.features.machines.MachinesActivity;
import com.wellarix.core.ui.widget.TransparentLoadingProgressDialog;
import com.wellarix.data.standingorder.StandingOrderInstance;
import com.wellarix.data.standingorder.backend.catalog.StdOrdCatalogCacheStore;
import com.wellarix.data.standingorder.model.StdOrdCatalog;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.order.OrderState;
import com.wellarix.global.WellarixApplication;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.checkout.CheckoutWalkTest;
import com.wellarix.ui.checkout.confirmation.ConfirmationActivity;
import com.wellarix.ui.checkout.summary.SummaryFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;
import com.wellarix.ui.oneclickorder.fragment.OneClickLearnMoreFragment;
import com.wellarix.ui.oneclickorder.fragment.OneClickOnboardingFragment;
import com.wellarix.ui.order.template.basket.SimpleBasketFragment;
import com.wellarix.ui.payment.creditcard.threeds.CreditCard3DSActivity;
import com.wellarix.ui.payment.creditcard.threeds.CreditCard3DSWebViewFragment;
import com.wellarix.ui.standingorders.StdOrdActivity;
import com.wellarix.ui.standingorders.catalog.plp.StdOrdCatalogFragment;
import com.wellarix.ui.standingorders.list.StdOrdListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Before;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The one-click order of a signed-in customer's selected machine: its order template set up step
 * by step, and the order the machine then makes from it, followed and cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class OrderTemplateWalkTest {

    /**
     * JUnit applies the rule around each test; theMachinesOrderIsFollowedThenCancelled also
     * reaches it through get() to place an order from the saved template.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * The machines screen built in setUp; its navigator starts the later screens, and it serves as
     * the context for their intents.
     */
    private MachinesActivity machines;
    /**
     * Machine M-1001 as setUp stored and selected it; tests pass it to the navigator and address
     * its template and orders by its id.
     */
    private MyMachine machine;
    /**
     * The signed-in customer read in setUp; tests read its saved template and latest order status
     * back to check what the screens did.
     */
    private AuthenticatedCustomer customer;

    @Before
    public void setUp() throws Exception {
        // Signs in first, so that the repository read next yields something castable to
        // AuthenticatedCustomer; the home activity this returns is not kept.
        LastOrdersWalkTest.signedInHome(HomePagerAdapter.ACCOUNT);
        customer = (AuthenticatedCustomer) ((WellarixApplication) RuntimeEnvironment.getApplication()).customerRepository.retrieve().blockingGet();
        machines = Robolectric.buildActivity(MachinesActivity.class, MachinesActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The screen first syncs the machines with the customer's account, its progress shown meanwhile.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof TransparentLoadingProgressDialog)
                && ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof TransparentLoadingProgressDialog && dialog.isShowing()));
        // The wait above needs both conditions: a loading dialog must have been shown, and none
        // may still be showing; with only the second, a check made before the dialog appeared
        // would already pass.
        machine = new MyMachine().setMachineId("M-1001").setMacAddress("00:11:22:33:44:55").setSerialNumber("17123456789")
                .setFamilyRangeCode(MachineType.VTP2).setFamilyRange(MachineType.VTP2.name()).setUserFriendlyName("Kitchen");
        // Stored in the machine repository and then made current, only after the sync has ended;
        // tests reach it by this object and by its id M-1001.
        machines.machineRepository.createOrUpdateLocally(machine);
        machines.machineRepository.updateCurrentMachine(machine);
        // Runs any main-thread work those two repository calls posted before a test begins.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theTemplateIsSetUpForTheMachine() throws Exception {
        // The navigator starts the template screen from machines; nextStarted yields that intent
        // and the activity is built from it by hand.
        machines.navigator.goToOrderTemplateSummary(machine);
        OrderTemplateActivity screen = Robolectric.buildActivity(OrderTemplateActivity.class, AppStartTest.nextStarted(machines)).setup().get();

        // Ten of the first product, then on to the next step, through the helper at the end of
        // this class.
        tenOfTheFirstProduct(screen);

        // The shared checkout step from CheckoutWalkTest runs on this screen before the summary
        // fragment is looked up.
        CheckoutWalkTest.byInvoice(screen);

        // The confirm button is awaited as enabled after the conditions box is checked, so the box
        // is ticked first.
        View summary = fragment(screen, SummaryFragment.class).requireView();
        ((CheckBox) summary.findViewById(R.id.summary_conditions)).setChecked(true);
        View confirm = summary.findViewById(R.id.summary_confirm);
        waitFor(confirm::isEnabled);
        Shadows.shadowOf(screen).clearNextStartedActivities(); // its Bluetooth permission request
        confirm.performClick();
        // The permission request was cleared just before the click, so the next started activity
        // must be the confirmation screen.
        assertEquals(ConfirmationActivity.class.getName(), AppStartTest.nextStarted(screen).getComponent().getClassName());
        // Reads back the template saved for M-1001 as JSON; its valid flag must be true after
        // confirmation.
        assertTrue(customer.getOrderTemplate("M-1001").blockingGet().get("valid").getAsBoolean());
    }

    @Test
    public void oneClickOnboardingExplainsThenOpensTheTemplateWhichOffersTheCapsulesInStockAndRefusesAnEmptyBasket() throws Exception {
        // The onboarding fragment lives in the machines activity; its learn-more button leads to
        // the learn-more fragment, both found through the fragment helper.
        machines.navigator.goToOneClickOnboarding(machine);
        fragment(machines, OneClickOnboardingFragment.class).requireView().findViewById(R.id.learn_more).performClick();
        View learnMore = fragment(machines, OneClickLearnMoreFragment.class).requireView();
        ArrayList<View> texts = new ArrayList<>();
        // findViewsWithText appends to texts on every poll, so the list only grows; the loop ends
        // once the description has been found at least once.
        waitFor(() -> {
            learnMore.findViewsWithText(texts, machines.getString(R.string.connect_one_click_learn_more_description), View.FIND_VIEWS_WITH_TEXT);
            return !texts.isEmpty();
        });
        learnMore.findViewById(R.id.connect_button).performClick();
        // The connect button starts the template screen from machines; the activity is then built
        // from that intent.
        OrderTemplateActivity screen = Robolectric.buildActivity(OrderTemplateActivity.class, AppStartTest.nextStarted(machines)).setup().get();
        View basket = fragment(screen, SimpleBasketFragment.class).requireView();
        ListView products = basket.findViewById(R.id.order_step_list);
        // Waits until the adapter is set and holds at least one product.
        waitFor(() -> products.getAdapter() != null && products.getCount() > 0);
        // The market's capsules in stock (Stormio is out of stock), not only its best seller.
        assertEquals("[0 x Melozio, 0 x Ristretto]", IntStream.range(0, products.getCount()).mapToObj(products::getItemAtPosition).collect(Collectors.toList()).toString());
        // Every line still shows a quantity of 0, so continuing now tests the refusal of an empty
        // basket.
        basket.findViewById(R.id.order_step_continue).performClick();
        // Polls until a dialog is showing; its android.R.id.message view holds the refusal text
        // checked next.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView refusal = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(machines.getString(R.string.order_empty), refusal.getText().toString());
        // After the refusal the screen stays on the basket step instead of moving on.
        assertTrue(screen.getCurrentFragment() instanceof SimpleBasketFragment);
    }

    @Test
    public void theStandingOrdersOpen() throws Exception {
        // Only checks that the list activity can be built and ends up with an action bar.
        assertTrue(Robolectric.buildActivity(StdOrdListActivity.class, StdOrdListActivity.getIntent(machines)).setup().get().getSupportActionBar() != null);
    }

    /** A new standing order, as the list's create button starts it, opens on its catalog. */
    @Test
    public void aNewStandingOrderStartsOnItsCatalog() throws Exception {
        // The order is made on the StandingOrderInstance singleton before the screen is built; the
        // intent itself carries null as its second argument.
        StandingOrderInstance.getInstance().createNewOrder();
        StdOrdActivity screen = Robolectric.buildActivity(StdOrdActivity.class, StdOrdActivity.getIntent(machines, null)).setup().get();
        View catalog = fragment(screen, StdOrdCatalogFragment.class).requireView();
        // Both the total view and the tab pager must be present in the catalog fragment's view.
        assertTrue(catalog.findViewById(R.id.tv_total) != null && catalog.findViewById(R.id.pager) != null);
    }

    /**
     * Its catalog fills its tabs with the products of the catalog's ids; recreated (as on a
     * rotation), it fills them again on the next change of technology.
     */
    @Test
    public void aStandingOrdersCatalogFillsItsTabsAgainOnceRecreated() throws Exception {
        StandingOrderInstance.getInstance().createNewOrder();
        // Fills the catalog cache with one product id so the tabs have something to show; the
        // finally block invalidates it again so later tests do not see this value.
        StdOrdCatalogCacheStore.getInstance().setValue(new StdOrdCatalog(Collections.singletonList("CAP-VT-01")));
        try {
            ActivityController<StdOrdActivity> screen = Robolectric.buildActivity(StdOrdActivity.class, StdOrdActivity.getIntent(machines, null)).setup();
            ViewPager tabs = fragment(screen.get(), StdOrdCatalogFragment.class).requireView().findViewById(R.id.pager);
            // A set adapter marks the tabs as filled the first time.
            waitFor(() -> tabs.getAdapter() != null);
            // After recreate, screen.get() returns the new activity, so the fragment and its pager
            // are looked up again instead of reused.
            screen.recreate();
            StdOrdCatalogFragment recreated = fragment(screen.get(), StdOrdCatalogFragment.class);
            // Selecting the current technology again by its own id is the change of technology
            // that must fill the recreated pager.
            recreated.machineCoffeeTechnologies.onMachineTechnologySelected(recreated.machineCoffeeTechnologies.getCurrentMachineTechnology().getId());
            ViewPager again = recreated.requireView().findViewById(R.id.pager);
            waitFor(() -> again.getAdapter() != null);
        } finally {
            // Runs even when a wait above fails, so the cached catalog never outlives this test.
            StdOrdCatalogCacheStore.getInstance().invalidateCache();
        }
    }

    /** Its 3-D Secure page: the page's link to the basket opens the home screen on the basket. */
    @Test
    public void aStandingOrders3DSPageOpensTheBasketByItsLink() throws Exception {
        CreditCard3DSActivity secure = Robolectric.buildActivity(CreditCard3DSActivity.class,
                CreditCard3DSActivity.getIntent(machines, null, 0, "CHF")).setup().get();
        // startFlow gives the page its starting URL; the test then calls the WebView's client
        // directly instead of loading pages.
        secure.startFlow("http://127.0.0.1/3ds");
        WebView page = fragment(secure, CreditCard3DSWebViewFragment.class).requireView().findViewById(R.id.webview);
        // Clears the activities recorded so far so that nextStarted returns the one the basket
        // link starts.
        Shadows.shadowOf(secure).clearNextStartedActivities();
        // Calling the client's shouldOverrideUrlLoading with the app's own scheme acts as if the
        // page followed that link.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "wellarix://basket");
        Intent home = AppStartTest.nextStarted(secure);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    /** Its 3-D Secure page's callback ends the flow with the result it carries. */
    @Test
    public void aStandingOrders3DSPageEndsTheFlowByItsCallback() throws Exception {
        CreditCard3DSActivity secure = Robolectric.buildActivity(CreditCard3DSActivity.class,
                CreditCard3DSActivity.getIntent(machines, null, 0, "CHF")).setup().get();
        secure.startFlow("http://127.0.0.1/3ds");
        WebView page = fragment(secure, CreditCard3DSWebViewFragment.class).requireView().findViewById(R.id.webview);
        // The client must return true for the callback URL, meaning it handled the URL itself; the
        // activity then finishes with RESULT_OK.
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "wellarix://end-3ds?uuid=T-1&threeDSStatus=Success"));
        assertTrue(secure.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(secure).getResultCode());
    }

    /** Recreated (as on a rotation), its 3-D Secure page still goes back in its history and ends the flow by its callback. */
    @Test
    public void aStandingOrders3DSPageEndsTheFlowOnceRecreated() throws Exception {
        ActivityController<CreditCard3DSActivity> secure = Robolectric.buildActivity(CreditCard3DSActivity.class,
                CreditCard3DSActivity.getIntent(machines, null, 0, "CHF")).setup();
        secure.get().startFlow("http://127.0.0.1/3ds");
        // Runs the work startFlow posted before the activity is recreated.
        ShadowLooper.idleMainLooper();
        secure.recreate();
        WebView page = fragment(secure.get(), CreditCard3DSWebViewFragment.class).requireView().findViewById(R.id.webview);
        // The shadow reports history in the page, so back must step back in the page and leave the
        // activity running, as the next assertion checks.
        Shadows.shadowOf(page).setCanGoBack(true);
        secure.get().onBackPressed();
        assertTrue(!secure.get().isFinishing());
        // Unlike the test above, this callback has no uuid, yet it must still end the flow with
        // RESULT_OK.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "wellarix://end-3ds?threeDSStatus=Success");
        assertTrue(secure.get().isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(secure.get()).getResultCode());
    }

    @Test
    public void theMachinesOrderIsFollowedThenCancelled() throws Exception {
        // With no order yet, the screen says there is none to follow.
        machines.navigator.goToOrderStatus();
        // With no order placed yet, the follow screen's title shows the unavailable text.
        View none = fragment(Robolectric.buildActivity(FollowOrderActivity.class, AppStartTest.nextStarted(machines)).setup().get(), FollowOrderFragment.class).requireView();
        waitFor(() -> machines.getString(R.string.machineuse_follow_order_unavailable).equals(((TextView) none.findViewById(R.id.fs_text_title)).getText().toString()));
        // Saves a template of ten CAP-VT-01 with STANDARD delivery and INVOICE payment for M-1001;
        // JsonParser.parseString is lenient, so the unquoted keys and single quotes parse.
        customer.saveOrderTemplate("M-1001", com.google.gson.JsonParser.parseString("{cart:{cartLines:[{productId:'CAP-VT-01',quantity:10}]},"
                + "delivery:{method:{id:'STANDARD'}},payment:{paymentMethod:{id:'INVOICE'}}}").getAsJsonObject()).blockingGet();
        // The server rule places an order from that template for the signed-in customer's email
        // and machine M-1001.
        server.get().orderFromTemplate(LastOrdersWalkTest.EMAIL, "M-1001");
        // A second navigation records a new intent; nextStarted now returns it.
        machines.navigator.goToOrderStatus();
        Intent status = AppStartTest.nextStarted(machines);
        assertEquals(FollowOrderActivity.class.getName(), status.getComponent().getClassName());
        FollowOrderActivity screen = Robolectric.buildActivity(FollowOrderActivity.class, status).setup().get();
        View follow = fragment(screen, FollowOrderFragment.class).requireView();
        // Polls until the title shows the order state SUBMITTED.
        waitFor(() -> "SUBMITTED".equals(((TextView) follow.findViewById(R.id.fs_text_title)).getText().toString()));
        follow.findViewById(R.id.fs_cancel_button).performClick();
        // The cancel click ends with the screen finishing; the customer's latest order for M-1001
        // must then read CANCELED.
        waitFor(screen::isFinishing);
        assertEquals(OrderState.CANCELED, customer.getLatestOrderStatus("M-1001").blockingGet().getState());
    }

    /** In the simple basket, ten of its first product, then on to the next step. */
    public static void tenOfTheFirstProduct(FragmentActivity screen) throws InterruptedException {
        // Expects the current fragment to be the simple basket; callers run it right after the
        // template screen is built.
        View basket = fragment(screen, SimpleBasketFragment.class).requireView();
        ListView products = basket.findViewById(R.id.order_step_list);
        waitFor(() -> products.getAdapter() != null && products.getCount() > 0);
        // Clicking the first row opens the quantity dialog, and its row at position 10 is chosen
        // next.
        products.performItemClick(null, 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 10, 10);
        // A row's text starts with its quantity, as in "10 x …", so the wait ends once the choice
        // has been applied to the first product.
        waitFor(() -> String.valueOf(products.getAdapter().getItem(0)).startsWith("10 x "));
        basket.findViewById(R.id.order_step_continue).performClick();
    }
}
