/*
 * Robolectric walks through the store features of the two shells, G2 in uk/en and G3 in ch/fr,
 * starting from the stores tab's map. They cover a town search answered by the stub server's
 * geocoder, the store list with and without results, the G3 service filter, and the store card's
 * call and directions buttons. Each screen is built by hand from the intent the screen before it
 * started, because Robolectric launches nothing itself. The shell start, the map, taps and
 * deep-link resolution come from LegacyWalkTest's static helpers, and all tests share the
 * application's preference singletons.
 */
package com.wellarix.android;

import static com.wellarix.android.LegacyWalkTest.resolved;
import static com.wellarix.android.LegacyWalkTest.shellTabs;
import static com.wellarix.android.LegacyWalkTest.storesMap;
import static com.wellarix.android.LegacyWalkTest.tap;
import static com.wellarix.ui.activity.AppStartTest.nextStarted;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.shops.MyMapActivity;
import com.wellarix.android.wellarix.activity.shops.ShopListActivity;
import com.wellarix.android.g3.activity.shops.MapFilterActivity;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.map.MyItemizedOverlay;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Collections;

/**
 * The legacy shells' store jobs from the stores tab's map: the store search (through the geocoder
 * of the replacement server's HTTP side), the service filter and the store card's actions.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class LegacyStoresWalkTest {

    /**
     * The rule is given StubServer.HTTP_PORT, the port of the HTTP side that the geocoding search
     * calls, whereas LegacyWalkTest's rule is given 0.
     */
    @Rule
    public final LegacyServerRule server = new LegacyServerRule(StubServer.HTTP_PORT);
    /**
     * Country, language and filter preferences are written and read through this application
     * context. The screens read the same preference instances.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void g2SearchedTownIsListedAndTheMapGoesThere() throws Exception {
        // shellTabs sets the market's preferences, checks that the container's splash picked this
        // shell, and returns only once the catalog and stock loaders have ended.
        Activity tabs = shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class);
        // The map comes back resumed and visible, located at central London (51.5072, -0.1276),
        // with more than one overlay drawn.
        ActivityController<MyMapActivity> map = storesMap(tabs, MyMapActivity.class,
                tabs.getString(R.string.scheme_intent_g2), 51.5072, -0.1276);
        // The map's header (its own: the helper gives it the tabs as its parent once created).
        map.get().findViewById(R.id.header_left_image_button).performClick();
        // The map is paused and stopped as if the results screen covered it. The later
        // restart().resume() is when it reads the town that was picked.
        map.pause().stop();
        // The search intent goes to the searchable activity named in the map's manifest entry,
        // just as the framework would send the typed "London".
        ShopListActivity results = Robolectric.buildActivity(ShopListActivity.class,
                searchFrom(map.get(), "London")).setup().get();
        // Geocoding runs off the main thread, so the test polls until the list exists and holds
        // exactly the one town.
        waitFor(() -> results.findViewById(android.R.id.list) != null
                && ((ListView) results.findViewById(android.R.id.list)).getCount() == 1);
        ((ListView) results.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        // Picking the town ends the results screen, which hands control back to the map.
        assertTrue(results.isFinishing());

        map.restart().resume();
        MapView mapView = map.get().findViewById(R.id.map);
        // GeoPoint takes microdegrees: 51510100 is 51.5101° and -134000 is -0.134°, the London
        // boutique whose directions read "51.5101,-0.134" below.
        waitFor(() -> new GeoPoint(51510100, -134000).equals(mapView.getMapCenter()));
        // Once recentred on the town, the map must hold exactly one overlay.
        assertEquals(1, mapView.getOverlays().size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void eachShellsMapListShowsItsStoresAndNoResultsOnlyWhenThereAreNone() throws Exception {
        // R.id.btn_sellers is passed as the store type with nothing around London, so the helper's
        // second list must read "No results".
        Activity g2 = mapsListReads(shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class), MyMapActivity.class, R.string.scheme_intent_g2,
                51.5072, -0.1276, ShopListActivity.class, R.id.btn_sellers);
        // G2's list has no filter, so its right header image button stays hidden.
        assertFalse(g2.findViewById(R.id.header_right_image_button).isShown());
        // G3's list, in Geneva (its boutique around, no retailer): the filter shown above its stores.
        Activity g3 = mapsListReads(shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class,
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class), com.wellarix.android.g3.activity.shops.MyMapActivity.class,
                com.wellarix.android.g3.R.string.scheme_intent_g3, 46.2044, 6.1432,
                com.wellarix.android.g3.activity.shops.ShopListActivity.class, R.id.btn_sellers);
        // The filter must sit entirely above the list. For example, a filter at y=80 that is 48 px
        // tall ends at 128, so the list must start at y≥128 in the window.
        View filter = g3.findViewById(R.id.header_right_image_button);
        int[] filterAt = new int[2];
        int[] storesAt = new int[2];
        filter.getLocationInWindow(filterAt);
        g3.findViewById(android.R.id.list).getLocationInWindow(storesAt);
        assertTrue(filter.isShown() && filter.getHeight() > 0 && filterAt[1] + filter.getHeight() <= storesAt[1]);
    }

    /**
     * A shell's stores map and the list its toggle opens: the store around listed, no "No results",
     * each header button shown doing something; then a store type with none around, and its list
     * reads "No results". Gives the first list.
     */
    private static Activity mapsListReads(Activity tabs, Class<? extends Activity> mapType, int scheme, double latitude,
            double longitude, Class<? extends Activity> listType, int noneAround) throws Exception {
        // The map is the one built by storesMap, positioned at the given coordinates with its pins
        // in place.
        Activity map = storesMap(tabs, mapType, tabs.getString(scheme), latitude, longitude).get();
        // tap goes through the window's touch dispatch, so the toggle must really be shown and lie
        // inside the window; performClick would not check either.
        tap(map, map.findViewById(R.id.list_button));
        // nextStarted gives the intent the map started, and the list activity is built from it.
        Activity list = Robolectric.buildActivity(listType, nextStarted(map)).setup().get();
        ListView stores = list.findViewById(android.R.id.list);
        // Idling the main looper lets the list lay out its rows before their count and heights are
        // read.
        ShadowLooper.idleMainLooper();
        // Exactly one laid-out row with a height: the single store near the given position.
        assertTrue(stores.isShown() && stores.getChildCount() == 1 && stores.getChildAt(0).getHeight() > 0);
        assertFalse(list.findViewById(R.id.tv_empty_list).isShown());
        LegacyWalkTest.noEmptyButton(list.getWindow().getDecorView());
        for (int id : new int[] {R.id.header_left_image_button, R.id.header_left_button, R.id.header_right_text_button,
                R.id.header_right_image_button}) {
            // A header button passes if it is hidden, or if it is shown and has a click listener.
            // A shown button with no listener fails.
            assertTrue(!list.findViewById(id).isShown() || list.findViewById(id).hasOnClickListeners());
        }
        // Switching the type to one with no stores nearby reloads the pins behind a dialog. The
        // test waits until that dialog is no longer showing before opening the list again.
        tap(map, map.findViewById(noneAround));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(map, map.findViewById(R.id.list_button));
        // A fresh list is built from the newly started intent, because the first list keeps its
        // old rows.
        Activity none = Robolectric.buildActivity(listType, nextStarted(map)).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(none.findViewById(R.id.tv_empty_list).isShown());
        assertEquals("No results", ((TextView) none.findViewById(R.id.tv_empty_list)).getText().toString());
        return list;
    }

    @Test
    public void g2SearchOfAPlaceTheGeocoderDoesNotKnowShowsNoResults() throws Exception {
        // No shell start here: the results screen is built straight from a search intent. It finds
        // the market only in these two preferences.
        CommonSharedPreferences.getInstance(context).setCountry("uk");
        CommonSharedPreferences.getInstance(context).setLanguage("en");
        Intent search = new Intent(Intent.ACTION_SEARCH).setClass(context, ShopListActivity.class)
                .putExtra(SearchManager.QUERY, "Atlantis");
        ShopListActivity results = Robolectric.buildActivity(ShopListActivity.class, search).setup().get();
        // An empty view being set stands in for the end of geocoding, since an unknown place never
        // adds a row to wait for.
        waitFor(() -> results.findViewById(android.R.id.list) != null
                && ((ListView) results.findViewById(android.R.id.list)).getEmptyView() != null);
        assertEquals(0, ((ListView) results.findViewById(android.R.id.list)).getCount());
        // The "No results" label must be VISIBLE itself, not just set as the list's empty view.
        assertEquals(View.VISIBLE, results.findViewById(R.id.tv_empty_list).getVisibility());
    }

    @Test
    public void g2SearchedTownsStayListedWhenTheScreenIsRecreated() throws Exception {
        CommonSharedPreferences.getInstance(context).setCountry("uk");
        CommonSharedPreferences.getInstance(context).setLanguage("en");
        Intent search = new Intent(Intent.ACTION_SEARCH).setClass(context, ShopListActivity.class)
                .putExtra(SearchManager.QUERY, "London");
        ActivityController<ShopListActivity> results = Robolectric.buildActivity(ShopListActivity.class, search).setup();
        // A first geocoding run fills the list with the single "London" row before the screen is
        // recreated.
        waitFor(() -> results.get().findViewById(android.R.id.list) != null
                && ((ListView) results.get().findViewById(android.R.id.list)).getCount() == 1);

        // Rotated: the screen shows the towns it had while its new geocoding (held back here) runs.
        ShadowPausedAsyncTask.overrideExecutor(geocoding -> { });
        results.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ListView) results.get().findViewById(android.R.id.list)).getCount());
    }

    @Test
    public void g3ServiceFilterChosenOnTheMapIsAppliedToItsPins() throws Exception {
        Activity tabs = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class,
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class);
        ActivityController<com.wellarix.android.g3.activity.shops.MyMapActivity> map = storesMap(tabs,
                com.wellarix.android.g3.activity.shops.MyMapActivity.class,
                tabs.getString(com.wellarix.android.g3.R.string.scheme_intent_g3), 46.5197, 6.6323);
        // storesMap made the tabs the map's parent, so the chooser the map starts is recorded on
        // the tabs' shadow, not on the map's.
        map.get().findViewById(com.wellarix.android.g3.R.id.map_filter_button).performClick();
        Intent chooser = shadowOf(tabs).getNextStartedActivity();
        map.pause().stop();
        MapFilterActivity filter = Robolectric.buildActivity(MapFilterActivity.class, chooser).setup().get();
        ListView services = filter.findViewById(com.wellarix.android.g3.R.id.filter_list);
        // Row 0 is built straight from the adapter, without waiting for layout, and then clicked
        // as the list's first item.
        View row = services.getAdapter().getView(0, null, services);
        assertEquals("Recyclage des capsules", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        services.performItemClick(row, 0, 0);
        // The header's right text button confirms the choice. The filter screen must then end with
        // RESULT_OK.
        filter.findViewById(com.wellarix.android.g3.R.id.header_right_text_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // The choice is stored as a list of service codes. Here it is the single code "RECYCLING",
        // for the row labelled "Recyclage des capsules".
        assertEquals(Collections.singletonList("RECYCLING"), ApplicationSharedPreferences.getInstance(context).getPoiFilter());

        map.restart().resume();
        MapView mapView = map.get().findViewById(com.wellarix.android.g3.R.id.map);
        // Back on the map, its pins are the stores that offer the service (and the customer's position).
        ShadowLooper.idleMainLooper();
        // Only MyItemizedOverlay pins are counted, so the customer's position overlay does not
        // affect the expected count of one matching store.
        assertEquals(1, mapView.getOverlays().stream().filter(pin -> pin instanceof MyItemizedOverlay).count());
    }

    @Test
    public void eachShellsStoreCardCallsTheStoreAndGivesItsDirections() throws Exception {
        Activity g2 = cardFromTheMapsList(shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class,
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class), MyMapActivity.class, R.string.scheme_intent_g2,
                51.5072, -0.1276, ShopListActivity.class, com.wellarix.android.wellarix.activity.shops.StoreCardActivity.class);
        // The London boutique: its dial number and its position in degrees, 51.5101,-0.134.
        callsAndGivesDirections(g2, "tel:+442000000001", "51.5101,-0.134");
        Activity g3 = cardFromTheMapsList(shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class,
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class), com.wellarix.android.g3.activity.shops.MyMapActivity.class,
                com.wellarix.android.g3.R.string.scheme_intent_g3, 46.5197, 6.6323,
                com.wellarix.android.g3.activity.shops.ShopListActivity.class, com.wellarix.android.g3.activity.shops.StoreCardActivity.class);
        // The G3 card lists its service under the same French label the filter screen shows.
        assertEquals("Recyclage des capsules", ((TextView) g3.findViewById(com.wellarix.android.g3.R.id.service_text)).getText().toString());
        // The Lausanne store at 46.5205,6.6345, the same point as GeoPoint(46520500, 6634500) in
        // microdegrees.
        callsAndGivesDirections(g3, "tel:+41210000001", "46.5205,6.6345");
    }

    /** A shell's stores tab: its map around a position, the map's list of its stores, the first store's card. */
    private static Activity cardFromTheMapsList(Activity tabs, Class<? extends Activity> mapType, int scheme, double latitude,
            double longitude, Class<? extends Activity> listType, Class<? extends Activity> cardType) throws Exception {
        Activity map = storesMap(tabs, mapType, tabs.getString(scheme), latitude, longitude).get();
        // This helper clicks the toggle with performClick, unlike mapsListReads, which taps it
        // through the window.
        map.findViewById(R.id.list_button).performClick();
        Activity list = Robolectric.buildActivity(listType, nextStarted(map)).setup().get();
        // The store list loads asynchronously, so the helper polls until it shows exactly the one
        // store near the position.
        waitFor(() -> list.findViewById(android.R.id.list) != null && ((ListView) list.findViewById(android.R.id.list)).getCount() == 1);
        ((ListView) list.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        // The list's item click starts a deep link. resolved turns it into an explicit intent for
        // the manifest activity that answers it, and the card is built from that.
        return Robolectric.buildActivity(cardType, resolved(nextStarted(list))).setup().get();
    }

    /** The card's call and directions buttons: the dialer's call to the store, the maps' route to it. */
    private static void callsAndGivesDirections(Activity card, String call, String position) {
        // The call button must start ACTION_CALL, not a dial screen, with a tel: URI holding the
        // store's number.
        card.findViewById(R.id.btn_call_phone).performClick();
        Intent dial = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals(call, dial.getDataString());
        card.findViewById(R.id.btn_itinerary).performClick();
        // Directions are a maps URL whose daddr is the store's latitude,longitude, joined by a
        // comma with no space.
        assertEquals("http://maps.google.com/maps?daddr=" + position, shadowOf(card).getNextStartedActivity().getDataString());
    }

    /**
     * The search the framework starts for an activity: the text typed, sent to the searchable
     * activity the manifest names for it (Robolectric shows no search dialog).
     */
    private Intent searchFrom(Activity activity, String text) throws Exception {
        // The searchable activity comes from the android.app.default_searchable meta-data on the
        // given activity's manifest entry. Its value is used as a class name in this package.
        String searchable = context.getPackageManager().getActivityInfo(activity.getComponentName(),
                PackageManager.GET_META_DATA).metaData.getString("android.app.default_searchable");
        return new Intent(Intent.ACTION_SEARCH).setClassName(context, searchable).putExtra(SearchManager.QUERY, text);
    }
}
