/*
 * Drives the G3 store search from start to finish. A search intent carrying a town name opens the
 * results list, and the list fills once the server's geocoder answers. A click on the only result
 * then closes the list and stores the town's latitude in the preferences the map is handed back
 * through.
 */
package com.wellarix.android.g3;

import static org.junit.Assert.assertEquals;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.wellarix.android.g3.activity.shops.ShopListActivity;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The G3 store search: the text the customer searches from the stores map goes to the geocoder
 * (the replacement server's, through the app's network settings); the town picked in the results
 * is handed back to the map as its new position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class G3StoresWalkTest {

    /**
     * JUnit needs a rule field to be public, and the rule is applied around each test.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aSearchedTownIsGeocodedAndGoesBackToTheMap() throws Exception {
        // Country and language are stored before the activity is built, so they are already set
        // when it runs its setup.
        Context context = RuntimeEnvironment.getApplication();
        CommonSharedPreferences.getInstance(context).setCountry("ch");
        CommonSharedPreferences.getInstance(context).setLanguage("fr");
        // Android delivers a search to an activity as ACTION_SEARCH with the text in
        // SearchManager.QUERY. setClass sends this intent straight to the list.
        Intent search = new Intent(Intent.ACTION_SEARCH).setClass(context, ShopListActivity.class)
                .putExtra(SearchManager.QUERY, "Lausanne");
        ShopListActivity results = Robolectric.buildActivity(ShopListActivity.class, search).setup().get();
        // The answer arrives off the main thread, so the test polls. The && keeps getCount from
        // running on a list that isn't there yet.
        LastOrdersWalkTest.waitFor(() -> results.findViewById(android.R.id.list) != null
                && ((ListView) results.findViewById(android.R.id.list)).getCount() == 1);
        ListView towns = results.findViewById(android.R.id.list);
        assertEquals("1003 Lausanne,  Switzerland", towns.getItemAtPosition(0));

        // A null view, position 0 and id 0 run the list's item click for the first town.
        towns.performItemClick(null, 0, 0);
        assertEquals(true, results.isFinishing());
        assertEquals("46.5205", context.getSharedPreferences("com.nesspresso.preferences", 0).getString("latitude", null));
    }
}
