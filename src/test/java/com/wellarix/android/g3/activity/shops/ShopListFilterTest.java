/*
 * Checks the G3 store list's service filter and the reuse of its rows. The first test builds the
 * list from two stores, opens the filter screen the list starts and picks its first service. It
 * then hands the filter's result back, after which only the store offering that service remains.
 * The second test renders one row, reuses it for the other store and checks that the service icon
 * was replaced. The store helper builds the bare POIs that both tests use.
 */
package com.wellarix.android.g3.activity.shops;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.wellarix.android.g3.R;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.model.AddressPOI;
import com.wellarix.fusion.model.OpeningHoursPOI;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.ui.adapter.StoreArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The G3 store list's service filter: the stores that lack a chosen service leave the list. */
@RunWith(RobolectricTestRunner.class)
public class ShopListFilterTest {

    @Test
    public void aServiceChosenOnTheListsFilterDropsTheStoresWithoutIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clears any filter kept from an earlier test, so both stores show at first.
        ApplicationSharedPreferences.getInstance(context).setPoiFilter(null);
        // Only Boutique offers RECYCLING, which is the one service the list is given for its
        // filter.
        Intent stores = new Intent(context, ShopListActivity.class)
                .putExtra("list_shop", new ArrayList<>(Arrays.asList(store("Boutique", "RECYCLING"), store("Corner"))))
                .putStringArrayListExtra(MapFilterActivity.EXTRA_SERVICES, new ArrayList<>(Collections.singletonList("RECYCLING")));
        ShopListActivity list = Robolectric.buildActivity(ShopListActivity.class, stores).setup().get();
        // Runs the work the list posted to the main thread before its rows are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ListView) list.findViewById(android.R.id.list)).getCount());

        list.findViewById(R.id.header_right_image_button).performClick();
        Intent choice = shadowOf(list).getNextStartedActivity();
        MapFilterActivity filter = Robolectric.buildActivity(MapFilterActivity.class, choice).setup().get();
        ((ListView) filter.findViewById(R.id.filter_list)).performItemClick(null, 0, 0);
        filter.findViewById(R.id.header_right_text_button).performClick();
        // The result is delivered with null data, so the list learns the chosen service by some
        // means other than the result's extras.
        shadowOf(list).receiveResult(choice, shadowOf(filter).getResultCode(), null);
        ShadowLooper.idleMainLooper();
        ListView filtered = list.findViewById(android.R.id.list);
        assertEquals(1, filtered.getCount());
        assertEquals("Boutique", ((POI) filtered.getItemAtPosition(0)).getAddress().getName());
    }

    @Test
    public void aStoreRowReusedForAnotherStoreShowsThatStoresService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No services table from an earlier sync: the icons come from the bundled drawables.
        com.wellarix.fusion.database.WellarixDatabaseHelper.getHelper(context).getSupportedServicesDAO().deleteBuilder().delete();
        ListView list = new ListView(context);
        StoreArrayAdapter stores = new StoreArrayAdapter(context, Arrays.asList(store("Boutique", "RECYCLING"), store("Corner", "VERTUO_PRODUCTS")));
        // Row 0 is built fresh, then passed as the convertView for position 1, as a ListView does
        // when it recycles rows. The icon must then show Corner's service, not Boutique's.
        View row = stores.getView(1, stores.getView(0, null, list), list);
        ImageView service = (ImageView) ((ViewGroup) row.findViewById(com.wellarix.fusion.R.id.ll_service_icons)).getChildAt(0);
        // getCreatedFromResId names the drawable resource the icon was loaded from.
        assertEquals(com.wellarix.fusion.R.drawable.storelocator_vertuo, shadowOf(service.getDrawable()).getCreatedFromResId());
    }

    private static POI store(String name, String... services) {
        POI store = new POI();
        AddressPOI address = new AddressPOI();
        address.setName(name);
        store.setAddress(address);
        store.setOpeningHours(new OpeningHoursPOI());
        // A mutable copy of the services; a store given no services gets an empty list.
        store.setServicesSupported(new ArrayList<>(Arrays.asList(services)));
        return store;
    }
}
