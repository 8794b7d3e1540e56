package com.wellarix.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

/**
 * The store locator: the home screen's "nwhere" link opens it, a typed city gives the list of the
 * market's boutiques there from the replacement server, and a point opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class, shadows = StoreLocatorWalkTest.GeocoderWithoutAddresses.class)
public class StoreLocatorWalkTest {

    /**
     * The device's geocoder, knowing no address (SDK 35's blocking call otherwise waits a minute
     * for a geocoding service that Robolectric lacks): the typed city is searched as typed.
     */
    @Implements(Geocoder.class)
    public static class GeocoderWithoutAddresses {
        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            return Collections.emptyList();
        }
    }

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void cityGivesItsBoutiquesThenOneBoutiqueDetails() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("nwhere", "boutique")).setup().get();
        Intent locator = nextStarted(home, NWhereActivity.class);

        NWhereActivity nwhere = Robolectric.buildActivity(NWhereActivity.class, locator).setup().get();
        ((EditText) nwhere.findViewById(R.id.nwhere_city)).setText("Lausanne");
        nwhere.findViewById(R.id.nwhere_search).performClick();
        Intent list = nextStarted(nwhere, PoiListActivity.class);

        PoiListActivity poiList = Robolectric.buildActivity(PoiListActivity.class, list).setup().get();
        ListView points = poiList.findViewById(android.R.id.list);
        assertEquals(1, points.getAdapter().getCount());
        assertTrue(points.getAdapter().getItem(0).toString().startsWith("Boutique Lausanne"));
        shadowOf(points).performItemClick(0);
        Intent details = nextStarted(poiList, PoiDetailsActivity.class);

        PoiDetailsActivity poi = Robolectric.buildActivity(PoiDetailsActivity.class, details).setup().get();
        assertEquals("Boutique Lausanne", ((TextView) poi.findViewById(R.id.poi_details_name)).getText().toString());
        assertTrue(((TextView) poi.findViewById(R.id.poi_details_address)).getText().toString().contains("Rue de Bourg 1"));
    }

    /** Waits (network calls run on background threads) for the activity to start one of the given class. */
    private static Intent nextStarted(Activity activity, Class<?> next) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Intent started;
            while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && started.getComponent().getClassName().equals(next.getName())) {
                    return started;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " never started " + next.getSimpleName());
    }
}
