/*
 * Walks the shop tab's filter screens under Robolectric. The shop's filter menu item starts a
 * filter activity; the test builds that activity from the recorded intent, makes a choice and
 * confirms with the OK item. Robolectric does not deliver the filter screen's result to an
 * activity built this way, so the result intent is handed to home with receiveResult, and the shop
 * list is polled until it narrows. The capsule test also checks the filter screen's layout, and
 * the third test checks that OK does nothing until the machine filter lists have loaded.
 */
package com.wellarix.ui.fragment;

import static com.wellarix.ui.catalog.CatalogToBasketWalkTest.tap;
import static com.wellarix.ui.catalog.CatalogToBasketWalkTest.top;
import static com.wellarix.ui.fragment.ShopTabWalkTest.names;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.fragment;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.signedInHome;
import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.FilterCapsuleActivity;
import com.wellarix.ui.activity.FilterMachineActivity;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.adapter.MachinesAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The filters of the shop tab: an intensity tapped on the capsule filter screen (each title over its whole list) comes back to the
 * shop's list as its filter, and narrows it; a price range chosen on the machine filter screen narrows its machines.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class ShopFilterWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void anIntensityChosenFiltersTheShop() throws Exception {
        // Home opens on the SHOP tab with the default customer signed in.
        HomeActivity home = signedInHome(HomePagerAdapter.SHOP);
        OrderFragment shop = fragment(home, OrderFragment.class);
        // Before any filter, the capsules without properties (Nudo) are listed too.
        waitFor(() -> names(shop).contains("Melozio") && names(shop).contains("Stormio") && names(shop).contains("Nudo"));
        // The shop fragment's own menu item opens the filter, and its intent is read next.
        shadowOf(home).clickMenuItem(OrderFragment.ACTION_BAR_FILTER_ITEM);
        Intent filter = AppStartTest.nextStarted(home);
        assertEquals(FilterCapsuleActivity.class.getName(), filter.getComponent().getClassName());

        FilterCapsuleActivity filterScreen = Robolectric.buildActivity(FilterCapsuleActivity.class, filter).setup().get();
        ListView intensities = filterScreen.findViewById(R.id.list_intensity);
        // The intensity adapter is set only after the filter values load, so its row count is
        // polled; once it is ready, the aroma list is checked for rows too.
        waitFor(() -> intensities.getAdapter() != null && intensities.getAdapter().getCount() > 0);
        assertTrue(((ListView) filterScreen.findViewById(R.id.list_aroma)).getAdapter().getCount() > 0);
        // Each title stands over its own list, in order (intensity, cup size, aroma), and each list shows all its rows.
        int below = 0;
        // Each pair holds a title view and its list, in the order they should stack from top to
        // bottom.
        for (int[] section : new int[][] {{R.id.tv_header, R.id.list_intensity}, {R.id.tv_header_cupsize, R.id.list_cupsize}, {R.id.tv_header_aroma_list, R.id.list_aroma}}) {
            View title = filterScreen.findViewById(section[0]);
            ListView list = filterScreen.findViewById(section[1]);
            // The title must start at or below the bottom of the previous list and end at or above
            // the top of its own list; for the first pair, below is 0.
            assertTrue(below <= top(title) && top(title) + title.getHeight() <= top(list));
            // When the child count equals the row count, every row is inflated at once, so the
            // list never has to scroll.
            assertEquals(list.getCount(), list.getChildCount());
            // The last row's bottom must fit inside the list's height, so no row is cut off.
            assertTrue(list.getChildAt(list.getChildCount() - 1).getBottom() <= list.getHeight());
            below = top(list) + list.getHeight();
        }
        // The tap on row 1 picks the second intensity, which the shop comment below calls the
        // intense range.
        tap(intensities.getChildAt(1));
        assertTrue(intensities.isItemChecked(1));
        shadowOf(filterScreen).clickMenuItem(FilterCapsuleActivity.ACTION_BAR_OK_ITEM);
        // OK finishes the filter screen, which the test waits for before reading its result.
        waitFor(filterScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(filterScreen).getResultCode());
        Intent chosen = shadowOf(filterScreen).getResultIntent();
        // Only one row was checked, so the result holds one intensity.
        assertEquals(1, chosen.getIntegerArrayListExtra("filter_capsule_intensity").size());
        // receiveResult looks up the request code home used for this filter intent, so the result
        // reaches the same handler a device would call.
        shadowOf(home).receiveResult(filter, Activity.RESULT_OK, chosen);
        // The shop keeps the list it was handed as its intensity filter.
        assertEquals(chosen.getIntegerArrayListExtra("filter_capsule_intensity"), shop.listFilterIntensity);
        // The intense range (7 to 13) keeps Stormio (9) and leaves out Melozio (6) and Nudo (no intensity).
        waitFor(() -> !names(shop).contains("Melozio") && names(shop).contains("Stormio") && !names(shop).contains("Nudo"));
    }

    /** The machine filter names its price rows; the range chosen keeps the machines priced in it (of the Vertuo range, the Next). */
    @Test
    public void aPriceRangeKeepsTheMachinesInIt() throws Exception {
        HomeActivity home = signedInHome(HomePagerAdapter.SHOP);
        OrderFragment shop = fragment(home, OrderFragment.class);
        // The machines button switches the list from capsules to machines.
        shop.mBtnMachines.performClick();
        // Both machines are listed before any filter is applied.
        waitFor(() -> machines(shop).equals("Vertuo Next Vertuo Wi-Fi"));
        shadowOf(home).clickMenuItem(OrderFragment.ACTION_BAR_FILTER_ITEM);
        Intent filter = AppStartTest.nextStarted(home);
        FilterMachineActivity filterScreen = Robolectric.buildActivity(FilterMachineActivity.class, filter).setup().get();
        ListView prices = filterScreen.findViewById(R.id.list_price);
        // The machine filter offers exactly two price rows.
        waitFor(() -> prices.getAdapter() != null && prices.getAdapter().getCount() == 2);
        // Row 0's view is built from the adapter to read its label, whatever is on screen.
        assertEquals("0 - 199", ((TextView) prices.getAdapter().getView(0, null, prices).findViewById(R.id.tv_text1)).getText().toString());
        // The item click, passed no view, selects the first price range.
        prices.performItemClick(null, 0, prices.getAdapter().getItemId(0));
        shadowOf(filterScreen).clickMenuItem(FilterMachineActivity.ACTION_BAR_OK_ITEM);
        waitFor(filterScreen::isFinishing);
        shadowOf(home).receiveResult(filter, Activity.RESULT_OK, shadowOf(filterScreen).getResultIntent());
        // Only the machine priced within the chosen range is left.
        waitFor(() -> machines(shop).equals("Vertuo Next"));
    }

    /** OK tapped on the machine filter screen before its lists are loaded is ignored; once they are, OK closes it. */
    @Test
    public void okBeforeTheMachineFiltersAreLoadedIsIgnored() throws Exception {
        // signedInHome is called only to run the start and the sign-in; the home it returns is not
        // used.
        signedInHome(HomePagerAdapter.SHOP);
        // The filter screen is created and started but not resumed, so its lists have not loaded
        // yet.
        ActivityController<FilterMachineActivity> controller = Robolectric.buildActivity(FilterMachineActivity.class).create().start();
        FilterMachineActivity filterScreen = controller.get();
        shadowOf(filterScreen).clickMenuItem(FilterMachineActivity.ACTION_BAR_OK_ITEM);
        // The first OK leaves the screen open.
        assertFalse(filterScreen.isFinishing());
        // Resuming starts the load, and the second OK can then close the screen.
        controller.resume();
        ListView prices = filterScreen.findViewById(R.id.list_price);
        waitFor(() -> prices.getAdapter() != null);
        shadowOf(filterScreen).clickMenuItem(FilterMachineActivity.ACTION_BAR_OK_ITEM);
        waitFor(filterScreen::isFinishing);
    }

    /**
     * Joins the names of the machine rows (ProductToDisplay items) in list order, separated by
     * single spaces, and skips any other rows; it returns an empty string when there is no adapter
     * or no machine row.
     */
    private static String machines(OrderFragment shop) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; shop.mListView.getAdapter() != null && i < shop.mListView.getCount(); i++) {
            if (shop.mListView.getItemAtPosition(i) instanceof MachinesAdapter.ProductToDisplay) {
                names.append(names.length() > 0 ? " " : "").append(((MachinesAdapter.ProductToDisplay) shop.mListView.getItemAtPosition(i)).mainProduct.getName());
            }
        }
        return names.toString();
    }
}
