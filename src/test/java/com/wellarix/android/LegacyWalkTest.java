package com.wellarix.android;

import static com.wellarix.ui.activity.AppStartTest.nextStarted;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.content.DialogInterface;
import android.location.Location;
import android.net.Uri;
import android.location.LocationManager;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.shops.MyMapActivity;
import com.wellarix.android.wellarix.activity.shops.queuemanagement.StoreAppointmentActivity;
import com.wellarix.android.wellarix.activity.shops.queuemanagement.StoreReminderActivity;
import com.wellarix.android.wellarix.activity.shops.queuemanagement.StoreTicketActivity;
import com.wellarix.connect.features.machines.PairingWalkTest;
import com.wellarix.data.queuemanagement.provider.AppointmentProviderTest;
import com.wellarix.fusion.provider.OrderProvider;
import com.wellarix.fusion.provider.queuemanagement.VisitorProvider;
import com.wellarix.fusion.ui.widget.Picker;
import com.wellarix.fusion.ui.widget.kankan.wheel.WheelView;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.ui.activity.AppStartTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.esirius.EsiriusServer;

/**
 * The legacy shells' jobs, walked from their own starts against the replacement server's HTTPS
 * side (the server_g3 setting): the container picks the market's shell, whose splash screen loads
 * the market and opens its tabs; the G2 store appointments against the esirius replacement server.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class LegacyWalkTest {

    @Rule
    public final LegacyServerRule server = new LegacyServerRule(0);
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MyMapActivity> mapController;

    /** The legacy preferences as an install leaves them, signed out. */
    static void signedOutAtInstall(Context context) {
        // The translations count as fetched at the server's version: their parser needs the
        // platform's native Expat, which Robolectric lacks.
        ApplicationSharedPreferences.getInstance(context).setVersionWS("1", EnumWS.TRANSLATION.getLibelleForVersioning());
        // The catalog version as an install leaves it: the preferences object lives on from earlier
        // tests in this JVM, whose app had the same version code and so kept their catalog version; signed out, no tutorial shown.
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.CATALOG.getLibelleForVersioning());
        ApplicationSharedPreferences.getInstance(context).setLoginStatus(false);
        // No checkout templates fetched yet (this app's files are new).
        ApplicationSharedPreferences.getInstance(context).setLastTemplateFetch(0);
        ApplicationSharedPreferences.getInstance(context).setTutorialHasBeenShown(false);
    }

    /**
     * The container's start for a market: its shell's splash screen, then that shell's tabs once the
     * catalog and stock are loaded.
     */
    static <T extends Activity> T shellTabs(String country, String language, Class<? extends Activity> splash,
            Class<T> tabs) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CommonSharedPreferences.getInstance(context).setCountry(country);
        CommonSharedPreferences.getInstance(context).setLanguage(language);
        Intent shell = nextStarted(Robolectric.buildActivity(
                com.wellarix.mobile.container.activity.SplashScreen.class).setup().get());
        assertEquals(splash.getName(), shell.getComponent().getClassName());
        Intent start = nextStarted(Robolectric.buildActivity(splash, shell).setup().get());
        catalogAndStockLoaded();
        return Robolectric.buildActivity(tabs, start).setup().get();
    }

    /** Waits until no catalog or stock loader of a shell's start is listed: they end with the walk that started them. */
    static void catalogAndStockLoaded() throws InterruptedException {
        waitFor(() -> !UpdateManager.getInstance().hasThread(UpdateManager.THREAD_STOCK)
                && !UpdateManager.getInstance().hasThread(UpdateManager.THREAD_CATALOG));
    }

    @Test
    public void eachShellStartOpensTheHomeTabWithTheMarketNews() throws Exception {
        Activity g2 = shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        Activity g3 = shellTabs("ch", "de", com.wellarix.android.g3.activity.SplashScreen.class,
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class);
        ShadowLooper.idleMainLooper();
        for (android.app.Activity home : new android.app.Activity[] {g2, g3}) {
            TabHost host = home.findViewById(android.R.id.tabhost);
            assertEquals("tab_home", host.getCurrentTabTag());
            android.support.v4.view.ViewPager pager = home.findViewById(com.wellarix.android.g3.R.id.pager);
            assertEquals(1, pager.getAdapter().getCount());
        }
        // The ch/de home has text: its main news' call to action and its small news' titles.
        assertFalse(((TextView) g3.findViewById(com.wellarix.android.g3.R.id.button_discover)).getText().toString().isEmpty());
        assertEquals("Stormio", ((TextView) g3.findViewById(com.wellarix.android.g3.R.id.lb_news_image_1)).getText().toString());
        // Their tracking reaches its libraries: G2's Omniture measurement, G3's Adobe hits, queued for this machine.
        assertFalse(org.robolectric.shadows.ShadowLog.getLogsForTag("AppMeasurement").isEmpty());
        waitFor(() -> com.adobe.mobile.Analytics.getQueueSize() > 0);
    }

    /** The G2 start sent to the background while it loads: back once its news are in, it opens the tabs. */
    @Test
    public void g2StartBackAfterItsNewsLoadedOpensTheTabs() throws Exception {
        CommonSharedPreferences.getInstance(context).setCountry("uk");
        CommonSharedPreferences.getInstance(context).setLanguage("en");
        Intent shell = nextStarted(Robolectric.buildActivity(
                com.wellarix.mobile.container.activity.SplashScreen.class).setup().get());
        boolean[] newsLoaded = new boolean[1];
        java.util.Observer news = (observable, name) -> newsLoaded[0] |= UpdateManager.THREAD_NEWS.equals(name);
        UpdateManager.getInstance().addObserver(news);
        ActivityController<com.wellarix.android.wellarix.activity.SplashScreen> splash = Robolectric.buildActivity(
                com.wellarix.android.wellarix.activity.SplashScreen.class, shell).setup().pause();
        waitFor(() -> newsLoaded[0]);
        UpdateManager.getInstance().deleteObserver(news);
        splash.resume();
        assertEquals(com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        catalogAndStockLoaded();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void g2StoresTabMapsTheNearestBoutiqueAndOpensItsCard() throws Exception {
        Activity card = g2StoreCard();
        MyMapActivity map = mapController.get();
        pageBubbleAndCardRead(map, card, R.id.btn_shop, R.id.btn_sellers, R.id.tv_footer);
        PairingWalkTest.readsInOrder(card.findViewById(R.id.btn_itinerary), card.findViewById(R.id.btn_appointment));
        assertEquals("1 Shops", ((TextView) map.findViewById(R.id.tv_footer)).getText().toString());
        assertFalse(map.findViewById(R.id.tv_empty_list_map).isShown());
        assertEquals("Boutique London", ((TextView) card.findViewById(R.id.tv_place_name)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_appointment).getVisibility());
        // Only the service the store offers is listed.
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_service_recycling).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.ll_service_vertuo).getVisibility());
        assertTrue(card.findViewById(R.id.btn_appointment).isShown() && card.findViewById(R.id.btn_call_phone).isShown());
        // A store with no appointment service and no phone: its card offers neither button.
        com.wellarix.fusion.model.POI poi = (com.wellarix.fusion.model.POI) card.getIntent().getSerializableExtra("store_poi_object");
        poi.setEsiriusID(null);
        poi.setPhoneNumber(null);
        card = Robolectric.buildActivity(com.wellarix.android.wellarix.activity.shops.StoreCardActivity.class,
                new Intent(card.getIntent()).putExtra("store_poi_object", poi)).setup().get();
        assertFalse(card.findViewById(R.id.btn_appointment).isShown() || card.findViewById(R.id.btn_call_phone).isShown());
    }

    @Test
    public void g2StoreAppointmentGivesATicketThenReminderPostponementAndCancel() throws Exception {
        java.util.TimeZone zone = AppointmentProviderTest.morningClock();
        EsiriusServer esirius = AppointmentProviderTest.esirius("LON", "Boutique London", java.util.TimeZone.getDefault().getID(), 30);
        // Today the store closes at midnight (the screens take the last hours the server gives).
        esirius.addOpeningDay("LON", new java.text.SimpleDateFormat("EEEE", java.util.Locale.ENGLISH).format(new java.util.Date()),
                "00:00", "12:00", "12:00", "00:00", false);
        try {
            Activity card = g2StoreCard();
            card.findViewById(R.id.btn_appointment).performClick();
            Activity book = Robolectric.buildActivity(StoreAppointmentActivity.class,
                    resolved(shadowOf(card).getNextStartedActivity())).setup().get();
            LinearLayout services = book.findViewById(R.id.ll_waiting_times);
            waitFor(() -> services.getChildCount() == 2 && !ShadowDialog.getLatestDialog().isShowing());
            book.findViewById(R.id.btn_appointment_type).performClick();
            pick(book.findViewById(R.id.pkr_appointment_service), 1);
            book.findViewById(R.id.btn_appointment_time).performClick();
            pick(book.findViewById(R.id.pkr_appointment_time), 0);
            Intent shown = resolved(nextStarted(book));
            assertEquals(StoreTicketActivity.class.getName(), shown.getComponent().getClassName());

            // Back on the map, the ticket checked with the server shows the existing-appointment banner.
            mapController.pause().resume();
            View banner = mapController.get().findViewById(R.id.rl_existing_appointment);
            waitFor(() -> banner.getVisibility() == View.VISIBLE);
            assertEquals("You have a store appointment: see your ticket",
                    ((TextView) banner.findViewById(R.id.tv_existing_appointment)).getText().toString());
            banner.performClick();
            assertEquals(shown.getComponent(), resolved(nextStarted(mapController.get())).getComponent());
            StoreTicketActivity ticket = Robolectric.buildActivity(StoreTicketActivity.class, shown).setup().get();
            assertEquals("A001", ((TextView) ticket.findViewById(R.id.tv_ticket_number_high)).getText().toString());
            assertTrue(((TextView) ticket.findViewById(R.id.tv_header_confirm_appointment)).getText().toString()
                    .matches("Your appointment is at \\d\\d:\\d\\d, ticket A001\\."));
            assertEquals("Machine care", VisitorProvider.getInstance().getCurrentTicket(context).getServiceName());
            // Another store's card while the ticket is held: its appointment asks to open the ticket held elsewhere.
            com.wellarix.fusion.model.POI other = (com.wellarix.fusion.model.POI) card.getIntent().getSerializableExtra("store_poi_object");
            other.setEsiriusID("OXF");
            Activity otherCard = Robolectric.buildActivity(com.wellarix.android.wellarix.activity.shops.StoreCardActivity.class,
                    new Intent(card.getIntent()).putExtra("store_poi_object", other)).setup().get();
            otherCard.findViewById(R.id.btn_appointment).performClick();
            android.app.AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("You already have an appointment in another store. Open its ticket?", shadowOf(asked).getMessage().toString());
            asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(shown.getComponent(), resolved(nextStarted(otherCard)).getComponent());

            ticket.findViewById(R.id.btn_reminder).performClick();
            Activity reminder = Robolectric.buildActivity(StoreReminderActivity.class,
                    resolved(shadowOf(ticket).getNextStartedActivity())).setup().get();
            ((EditText) reminder.findViewById(R.id.et_reminder_tel)).setText("+447700900000");
            reminder.findViewById(R.id.button_reminder_tel).performClick();
            waitFor(() -> "+447700900000".equals(esirius.mobilePhoneOf("A001")));

            ticket.findViewById(R.id.btn_appointment_modify).performClick();
            View times = ticket.findViewById(R.id.pkr_appointment_time);
            waitFor(() -> times.getVisibility() == View.VISIBLE);
            // The last slot offered: midnight.
            String later = pick(times, ((WheelView) times.findViewById(R.id.wl_picker)).getViewAdapter().getItemsCount() - 1);
            assertEquals("00:00", later);
            waitFor(() -> later.equals(VisitorProvider.getInstance().getCurrentTicket(context).getFormattedPostPonementHours()));

            ticket.findViewById(R.id.btn_appointment_cancel).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(ticket::isFinishing);
            assertEquals(StoreTicketActivity.RESULT_TICKET_CANCELED, shadowOf(ticket).getResultCode());
            assertEquals(0, esirius.ticketCount());
        } finally {
            esirius.stop();
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void g2CatalogCapsuleGoesToTheCartAndTheAccountTabSignsIn() throws Exception {
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs tabs = shellTabs("uk", "en",
                com.wellarix.android.wellarix.activity.SplashScreen.class, com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        CartManager.getInstance(context).removeAllProduct(); // a new customer's (the cart lives on from earlier tests in this JVM)
        tabs.mTabHost.setCurrentTab(2);
        ShadowLooper.idleMainLooper();
        // No empty header copies among the catalog's buttons.
        noEmptyButton(tabs.findViewById(R.id.realtabcontent));
        ListView products = tabs.findViewById(R.id.list_view_commands);
        int row = 0;
        while (!(products.getItemAtPosition(row) instanceof com.wellarix.fusion.database.tables.Product)) {
            row++;
        }
        // The row's add control, none in the cart yet, shows its "+" as the product page's does.
        TextView rowAdd = products.getChildAt(row - products.getFirstVisiblePosition()).findViewById(R.id.img_add);
        assertTrue(rowAdd.isShown());
        assertEquals("", rowAdd.getText().toString());
        assertEquals("+", String.valueOf(rowAdd.getHint()));
        products.performItemClick(null, row, row);
        Intent detailIntent = resolved(shadowOf(tabs).getNextStartedActivity());
        FragmentActivity detail = (FragmentActivity) Robolectric.buildActivity(
                com.wellarix.android.wellarix.activity.commands.CommandCapsuleDetail.class, detailIntent).setup().get();
        addOne(detail, detail.findViewById(R.id.img_add));
        String productId = detailIntent.getData().getPath().substring(1);
        assertEquals(1, CartManager.getInstance(context).getQuantityForId(productId, "capsule"));

        tabs.mTabHost.setCurrentTab(4);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ListView) tabs.findViewById(R.id.list_capsule)).getCount());

        tabs.mTabHost.setCurrentTab(3);
        ShadowLooper.idleMainLooper();
        tabs.findViewById(R.id.btn_coordinates).performClick();
        Activity login = Robolectric.buildActivity(com.wellarix.android.wellarix.activity.account.LoginActivity.class,
                resolved(shadowOf(tabs).getNextStartedActivity())).setup().get();
        signInPageReadsTopDown(login);
        ((EditText) login.findViewById(R.id.email_edit_text)).setText("ada@example.org");
        assertTrue(((EditText) login.findViewById(R.id.password_edit_text)).getTransformationMethod() instanceof PasswordTransformationMethod);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText("secret");
        login.findViewById(R.id.button_confirm).performClick();
        Intent reload = resolved(nextStarted(login));
        assertEquals(com.wellarix.android.wellarix.activity.SplashScreen.class.getName(), reload.getComponent().getClassName());
        assertTrue(ApplicationSharedPreferences.getInstance(context).getLoginStatus());
        // The express checkout, by its link: the empty password field under "Password" is as wide as the page.
        Activity express = Robolectric.buildActivity(com.wellarix.android.wellarix.activity.caddy.ExpressCheckoutActivity.class, resolved(
                new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.scheme_intent_g2) + "://express_checkout_login")))).setup().get();
        emptyAndAsWideAsThePage(express.findViewById(R.id.password_edit_text));
    }

    /**
     * A fresh uk start has no technology: a machine opens before one is chosen, then with vertuo
     * (the catalog's buttons tapped on a 360x640 dp phone); the cart lists and prices it once.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void g2MachineOfTheCatalogShowsItsVariantsAndGoesToTheCart() throws Exception {
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs tabs = shellTabs("uk", "en",
                com.wellarix.android.wellarix.activity.SplashScreen.class, com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        tabs.mTabHost.setCurrentTab(2);
        tap(tabs, tabs.findViewById(R.id.btn_machines));
        ListView machines = tabs.findViewById(R.id.list_view_commands);
        int row = machines.getHeaderViewsCount();
        // The machine's row: its range's section and its price in the market's format.
        View machineRow = machines.getAdapter().getView(row, null, machines);
        assertEquals("VERTUO MACHINES", ((TextView) machineRow.findViewById(R.id.text_view_title_base_product)).getText().toString());
        assertTrue(((TextView) machineRow.findViewById(R.id.text_view_price)).getText().toString().endsWith("£ 149.00"));
        machines.performItemClick(null, row, row);
        assertEquals("MAC-VT-01", resolved(shadowOf(tabs).getNextStartedActivity()).getData().getFragment());
        tap(tabs, ((ViewGroup) tabs.findViewById(R.id.technology_ll_buttons)).getChildAt(0)); // vertuo
        machines.performItemClick(null, row, row);
        Intent detailIntent = resolved(shadowOf(tabs).getNextStartedActivity());
        ActivityController<com.wellarix.android.wellarix.activity.commands.CommandMachineDetail> detailController =
                Robolectric.buildActivity(com.wellarix.android.wellarix.activity.commands.CommandMachineDetail.class, detailIntent).setup();
        FragmentActivity detail = detailController.get();
        // The range's two machines, once each.
        android.support.v4.view.ViewPager pager = detail.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        addOne(detail, detail.findViewById(R.id.img_add));
        assertEquals(1, CartManager.getInstance(context).getQuantityForId("MAC-VT-01", "machine"));
        // Swiped to the second machine, left and come back to: the detail still shows it.
        pager.setCurrentItem(1);
        detailController.pause().resume();
        assertEquals(1, pager.getCurrentItem());

        tabs.mTabHost.setCurrentTab(4);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ListView) tabs.findViewById(R.id.list_machine_2)).getCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void g3CatalogCapsuleGoesToTheCartThenLoginLeadsToCheckout() throws Exception {
        com.wellarix.android.g3.activity.WellarixWelcomeTabs tabs = shellTabs("ch", "fr",
                com.wellarix.android.g3.activity.SplashScreen.class, com.wellarix.android.g3.activity.WellarixWelcomeTabs.class);
        tabs.mTabHost.setCurrentTab(2);
        ShadowLooper.idleMainLooper();
        // The catalog's buttons each say what they do: its categories, and no empty header copies.
        assertTrue(tabs.findViewById(com.wellarix.android.g3.R.id.btn_machines).isShown());
        noEmptyButton(tabs.findViewById(com.wellarix.android.g3.R.id.realtabcontent));
        ListView products = tabs.findViewById(com.wellarix.android.g3.R.id.list_view_commands);
        products.performItemClick(null, 1, 1); // 0 is the section header
        Intent detailIntent = resolved(shadowOf(tabs).getNextStartedActivity());
        assertEquals(com.wellarix.android.g3.activity.commands.CommandCapsuleDetail.class.getName(),
                detailIntent.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(
                com.wellarix.android.g3.activity.commands.CommandCapsuleDetail.class, detailIntent).setup().get();
        addOne((FragmentActivity) detail, detail.findViewById(com.wellarix.android.g3.R.id.img_add));
        String productId = detailIntent.getData().getPath().substring(1);
        assertEquals(1, CartManager.getInstance(context).getQuantityForId(productId, "capsule"));

        tabs.mTabHost.setCurrentTab(3);
        ShadowLooper.idleMainLooper();
        tabs.findViewById(com.wellarix.android.g3.R.id.header_right_text_button).performClick();
        Intent loginIntent = shadowOf(tabs).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(
                com.wellarix.android.g3.activity.account.LoginActivity.class, loginIntent).setup().get();
        signInPageReadsTopDown(login);
        ((EditText) login.findViewById(com.wellarix.android.g3.R.id.email_edit_text)).setText("ada@example.org");
        assertTrue(((EditText) login.findViewById(com.wellarix.android.g3.R.id.password_edit_text)).getTransformationMethod()
                instanceof PasswordTransformationMethod);
        ((EditText) login.findViewById(com.wellarix.android.g3.R.id.password_edit_text)).setText("secret");
        login.findViewById(com.wellarix.android.g3.R.id.button_confirm).performClick();
        Intent reload = shadowOf(login).getNextStartedActivity();
        Intent tabsAgain = nextStarted(Robolectric.buildActivity(
                com.wellarix.android.g3.activity.SplashScreen.class, reload).setup().get());
        assertEquals("club", ApplicationSharedPreferences.getInstance(context).getUserTariff(context));

        tabs = Robolectric.buildActivity(com.wellarix.android.g3.activity.WellarixWelcomeTabs.class, tabsAgain).setup().get();
        Intent checkout = nextStarted(tabs);
        assertEquals(com.wellarix.android.g3.activity.caddy.CaddyCheckOut.class.getName(), checkout.getComponent().getClassName());
        Robolectric.buildActivity(com.wellarix.android.g3.activity.caddy.CaddyCheckOut.class, checkout).setup();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void g3StoresTabMapsTheNearestBoutiqueAndOpensItsCard() throws Exception {
        Activity tabs = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class,
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class);
        com.wellarix.android.g3.activity.shops.MyMapActivity map = storesMap(tabs, com.wellarix.android.g3.activity.shops.MyMapActivity.class,
                tabs.getString(com.wellarix.android.g3.R.string.scheme_intent_g3), 46.5197, 6.6323).get();
        MapView mapView = map.findViewById(com.wellarix.android.g3.R.id.map);
        android.graphics.Point at = mapView.getProjection().toPixels(new GeoPoint(46520500, 6634500), null);
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at.x, at.y - 1, 0));
        ((View) mapView.findViewById(com.wellarix.android.g3.R.id.tv_name).getParent()).performClick();
        Activity card = Robolectric.buildActivity(com.wellarix.android.g3.activity.shops.StoreCardActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup().get();
        assertEquals("Boutique Lausanne", ((TextView) card.findViewById(com.wellarix.android.g3.R.id.tv_place_name)).getText().toString());
        pageBubbleAndCardRead(map, card, R.id.btn_shop, R.id.btn_sellers,
                R.id.btn_collector_points, R.id.btn_pickup_points, R.id.map_filter_button);
        // The header's search and location are told apart at a glance.
        assertNotEquals(LegacyHomeWalkTest.colour(((ImageView) map.findViewById(R.id.header_left_image_button)).getDrawable()),
                LegacyHomeWalkTest.colour(((ImageView) map.findViewById(R.id.header_right_image_button)).getDrawable()));
        // Each store type reads whole on its button.
        for (int id : new int[] {R.id.btn_shop, R.id.btn_sellers, R.id.btn_collector_points, R.id.btn_pickup_points}) {
            readsOnOneLine(map.findViewById(id));
        }
        // The stores tab's map tab fills the room between the shell's header and its tab bar, with no tab bar of its own.
        View stores = ((android.support.v4.app.FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("tab_shops_0").getView();
        assertTrue(stores.getHeight() > 0 && stores.findViewById(android.R.id.tabcontent).getHeight() == stores.getHeight());
        assertFalse(stores.findViewById(android.R.id.tabs).isShown());
    }

    /**
     * A stores page within its window (the map, the list toggle, the address and Select, and the views
     * of its own shown: type buttons, count, filter), the pin's bubble reading the name, then the
     * address, and the store card: name, address and hours apart, each label beside its value, then
     * its call and directions buttons.
     */
    private static void pageBubbleAndCardRead(Activity map, Activity card, int... shown) {
        ShadowLooper.idleMainLooper();
        noEmptyButton(map.getWindow().getDecorView());
        shownWhole(map.findViewById(R.id.map), map.findViewById(R.id.list_button), map.findViewById(R.id.tv_place_address),
                map.findViewById(R.id.btn_choose));
        for (int id : shown) {
            shownWhole(map.findViewById(id));
        }
        PairingWalkTest.readsInOrder(map.findViewById(R.id.tv_name), map.findViewById(R.id.tv_address));
        PairingWalkTest.readsInOrder(card.findViewById(R.id.tv_place_name), card.findViewById(R.id.tv_place_address_txt),
                card.findViewById(R.id.tv_place_code_txt), card.findViewById(R.id.tv_place_city_txt),
                card.findViewById(R.id.tv_opening_hours_txt), card.findViewById(R.id.btn_call_phone),
                card.findViewById(R.id.btn_itinerary));
        besideItsValue(card.findViewById(R.id.tv_place_address), card.findViewById(R.id.tv_place_address_txt));
        besideItsValue(card.findViewById(R.id.tv_opening_hours), card.findViewById(R.id.tv_opening_hours_txt));
    }

    /**
     * A label that reads whole, on one line: its text as shown (capitals), in the font a button draws
     * it in (Roboto Medium, the one Robolectric's native runtime ships), fits the room its button
     * gives it. Robolectric's legacy graphics measure a character as one pixel, so the layout's own
     * line count would always be one; its native graphics run on no Linux Arm.
     */
    private static void readsOnOneLine(TextView label) throws Exception {
        java.awt.Font font;
        try (java.io.InputStream in = LegacyWalkTest.class.getResourceAsStream("/fonts/Roboto-Medium.ttf")) {
            font = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, in).deriveFont(label.getTextSize());
        }
        String shown = label.getLayout().getText().toString();
        double width = font.getStringBounds(shown, new java.awt.font.FontRenderContext(null, true, true)).getWidth();
        int room = label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight();
        assertTrue(shown + ": " + width + " px in " + room, label.isShown() && width <= room);
    }

    @Test
    public void g3AccountOrderHistoryOpensAnOrderWithItsLines() throws Exception {
        java.util.Map<String, Integer> cart = new java.util.LinkedHashMap<>();
        cart.put("CAP-VT-01", 20);
        server.get().placeOrder("ada@example.org", cart);
        // Signed in with remember-me: the start authenticates.
        ApplicationSharedPreferences.getInstance(context).setLogin("ada@example.org");
        ApplicationSharedPreferences.getInstance(context).setPassword("secret");
        ApplicationSharedPreferences.getInstance(context).setRememberMe(true);
        ApplicationSharedPreferences.getInstance(context).setLoginStatus(true);
        com.wellarix.android.g3.activity.WellarixWelcomeTabs tabs = shellTabs("ch", "fr",
                com.wellarix.android.g3.activity.SplashScreen.class, com.wellarix.android.g3.activity.WellarixWelcomeTabs.class);
        tabs.mTabHost.setCurrentTab(4);
        ShadowLooper.idleMainLooper();
        tabs.findViewById(com.wellarix.android.g3.R.id.btn_my_last_command).performClick();
        waitFor(() -> tabs.findViewById(android.R.id.list) != null && ((ListView) tabs.findViewById(android.R.id.list)).getCount() > 0);
        ShadowLooper.idleMainLooper();
        ListView orders = tabs.findViewById(android.R.id.list);
        // The orders on screen under their title, a row to tap, on a page that covers the account menu under it.
        ViewGroup pages = tabs.findViewById(com.wellarix.android.g3.R.id.fragment_container);
        View page = pages.getChildAt(pages.getChildCount() - 1);
        assertTrue(orders.isShown() && orders.getChildCount() > 0 && orders.getChildAt(0).getHeight() > 0);
        assertTrue(page.findViewById(com.wellarix.android.g3.R.id.tv_title).getHeight() > 0);
        assertEquals(pages.getHeight(), page.getHeight());
        assertEquals(255, ((android.graphics.drawable.ColorDrawable) page.getBackground()).getAlpha());
        orders.performItemClick(null, 0, 0);
        Intent detail = resolved(shadowOf(tabs).getNextStartedActivity());
        assertEquals(com.wellarix.android.g3.activity.account.DisplayCommandActivity.class.getName(), detail.getComponent().getClassName());

        Activity order = Robolectric.buildActivity(
                com.wellarix.android.g3.activity.account.DisplayCommandActivity.class, detail).setup().get();
        ListView lines = order.findViewById(android.R.id.list);
        assertEquals(1, lines.getAdapter().getCount());
        // The order's date above its line on screen, and its add-to-cart button.
        ShadowLooper.idleMainLooper();
        assertTrue(order.findViewById(com.wellarix.android.g3.R.id.tv_title).getHeight() > 0);
        assertTrue(lines.getChildCount() > 0 && lines.getChildAt(0).getHeight() > 0);
        assertTrue(order.findViewById(com.wellarix.android.g3.R.id.header_right_text_button).isShown());
        assertEquals(View.GONE, order.findViewById(com.wellarix.android.g3.R.id.tv_empty_list).getVisibility());
        assertTrue(((com.wellarix.fusion.database.tables.CartLine) lines.getAdapter().getItem(0)).getUnitCostPrices() > 0);

        // The order refreshed by its reference, as the order confirmation's loader does: still one order, one line.
        String reference = OrderProvider.getListOrders(context).get(0).getOrderId();
        OrderProvider.fetchOrderInfo(context, reference);
        assertEquals(1, OrderProvider.getListOrders(context).size());
        assertEquals(1, OrderProvider.getCartLines(context, String.valueOf(OrderProvider.getOrderByOrderId(context, reference).getId())).size());
    }

    /** The G2 start in the uk, the stores tab's map given a position, its nearest boutique's pin tapped, then its card. */
    private Activity g2StoreCard() throws Exception {
        Activity tabs = shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        mapController = storesMap(tabs, MyMapActivity.class, tabs.getString(R.string.scheme_intent_g2), 51.5072, -0.1276);
        MapView map = mapController.get().findViewById(R.id.map);
        android.graphics.Point at = map.getProjection().toPixels(new GeoPoint(51510100, -134000), null);
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at.x, at.y - 1, 0));
        ((View) map.findViewById(R.id.tv_name).getParent()).performClick();
        Intent card = resolved(shadowOf(tabs).getNextStartedActivity());
        return Robolectric.buildActivity(com.wellarix.android.wellarix.activity.shops.StoreCardActivity.class, card).setup().get();
    }

    /**
     * A shell's stores tab: its map of the boutiques around a position. Robolectric can't embed an
     * activity (LocalActivityManager): the map is built from the intent the tab gives it, with the
     * tabs as its parent.
     */
    static <T extends Activity> ActivityController<T> storesMap(Activity tabs, Class<T> type, String scheme,
            double latitude, double longitude) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Images decode as on a phone: a resource that is no image file (an XML shape) gives null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // A phone's window after the customer's taps: in touch mode, where only a view focusable in touch mode takes the focus.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ((TabHost) tabs.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        Intent nwhere = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme + "://nwhere"));
        ActivityController<T> controller = Robolectric.buildActivity(type, resolved(nwhere.putExtra("section", 1).putExtra("init_map", true))).create();
        shadowOf(controller.get()).setParent(tabs);
        controller.start().postCreate(null).resume().visible();
        MapView map = controller.get().findViewById(R.id.map);
        // Robolectric answers getCurrentFocus from its shadow: given the view that holds the focus.
        shadowOf(controller.get()).setCurrentFocus(map.getRootView().findFocus());
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf(locations).simulateLocation(here);
        waitFor(() -> map.getOverlays().size() > 1);
        // The screen draws the map, its pins and the customer's position (Robolectric draws no window).
        map.draw(new android.graphics.Canvas());
        return controller;
    }

    /** Each button shown in a view tree says what it does, by its text or its image. */
    static void noEmptyButton(View view) {
        if (view instanceof android.widget.Button) {
            assertFalse(view.toString(), view.isShown() && ((TextView) view).getText().toString().trim().isEmpty());
        } else if (view instanceof android.widget.ImageButton) {
            assertFalse(view.toString(), view.isShown() && ((android.widget.ImageButton) view).getDrawable() == null);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                noEmptyButton(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * A sign-in page of either shell (their ids are the same): its empty fields as wide as the page, and
     * it reads top-down as the sign-in, then the new customer's part, all in the window.
     */
    private static void signInPageReadsTopDown(Activity login) {
        ShadowLooper.idleMainLooper();
        emptyAndAsWideAsThePage(login.findViewById(R.id.email_edit_text), login.findViewById(R.id.password_edit_text));
        int below = 0;
        for (int id : new int[] {R.id.tv_auth_member, R.id.email_edit_text, R.id.password_edit_text, R.id.cb_remember_me,
                R.id.button_password_forgotten, R.id.button_confirm, R.id.tv_join_club, R.id.tv_subscription_message, R.id.button_subscribe}) {
            View view = login.findViewById(id);
            shownWhole(view);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(view + " at " + at[1] + ", above it " + below, at[1] >= below);
            below = at[1] + view.getHeight();
        }
    }

    /** Empty fields, each as wide as its page less margins (16 dp a side at most). */
    static void emptyAndAsWideAsThePage(View... fields) {
        for (View field : fields) {
            ShadowLooper.idleMainLooper();
            int page = field.getRootView().findViewById(android.R.id.content).getWidth();
            assertEquals("", ((TextView) field).getText().toString());
            assertTrue(field + " " + field.getWidth() + " px wide on a page of " + page,
                    field.isShown() && field.getWidth() >= page - 32 * field.getResources().getDisplayMetrics().density);
        }
    }

    /** Each view shown whole in its window, with a size. */
    static void shownWhole(View... views) {
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            View window = view.getRootView();
            assertTrue(view + " at " + at[0] + "," + at[1], view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0
                    && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        }
    }

    /** A label and its value on one row: the label on the left, level with the value's first line. */
    private static void besideItsValue(View label, View value) {
        int[] labelAt = new int[2];
        int[] valueAt = new int[2];
        label.getLocationInWindow(labelAt);
        value.getLocationInWindow(valueAt);
        assertTrue(label.isShown() && value.isShown() && labelAt[0] + label.getWidth() <= valueAt[0] && labelAt[1] == valueAt[1]);
    }

    /** Taps a screen's add button and picks one in the quantity dialog it opens (either shell). */
    static void addOne(FragmentActivity screen, View add) {
        add.performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("MyDialogFragment");
        ((ListView) dialog.getDialog().findViewById(R.id.list_quantity)).performItemClick(null, 1, 1);
    }

    /** A finger's tap on the middle of a view, once its screen is scrolled to show it, as the window hands the tap on. */
    static void tap(Activity screen, View view) {
        ShadowLooper.idleMainLooper();
        assertTrue(view + " not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        tap(screen, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    /** A finger's tap at a point of a screen's window, which must lie in the window. */
    static void tap(Activity screen, int x, int y) {
        View window = screen.getWindow().getDecorView();
        assertTrue(x + "," + y + " off the window", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Turns a picker's wheel to a row and confirms it; gives the row's text. */
    private static String pick(View picker, int row) {
        ShadowLooper.idleMainLooper();
        ((WheelView) picker.findViewById(R.id.wl_picker)).setCurrentItem(row);
        String item = ((Picker) picker).getCurrentItem();
        picker.findViewById(R.id.btn_valid_picker).performClick();
        return item;
    }

    /** A deep link the screens send, given the activity of the manifest that answers it. */
    static Intent resolved(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        return intent.setClassName(context, info.activityInfo.name);
    }
}
