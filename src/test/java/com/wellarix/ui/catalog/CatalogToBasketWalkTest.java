/*
 * Walks a signed-in-free app start (launch, splash, home) to the basket and shop tabs, opens a
 * product page, adds a quantity through its dialog and checks the basket, layout and analytics log
 * against the stub server. Each activity is built by hand from the intent the previous one
 * started. The UI loads asynchronously, so the test and its helpers poll: they idle the main
 * looper and sleep 50 ms, for up to 200 rounds (about ten seconds). The view-tree helpers find
 * views and text by depth-first walks, and top and tap are public so other walk tests reuse them.
 */
package com.wellarix.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.wellarix.activities.databinding.BasketFragmentItemsContentBinding;
import com.wellarix.database.table.Product;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.basket.BasketFragment;
import com.wellarix.ui.fragment.OrderFragment;
import com.wellarix.ui.lastorder.LastOrdersWalkTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * From the shop tab of the home screen (on the Original technology), a capsule's product page
 * adds ten capsules to the basket, and the basket tab shows the line with its quantity and unit
 * price from the replacement server's catalog (empty before, it says so); prices and the total
 * carry the market's currency.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class CatalogToBasketWalkTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aCapsuleAddedOnItsProductPageStandsInTheBasket() throws Exception {
        // nextStarted hands back the intent the built activity started, so launch, splash and home
        // must be built in this order.
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        Intent home = AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class, splash).setup().get());
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // The basket, empty at first, says so.
        homeActivity.goToTab(HomePagerAdapter.BASKET);
        // Captured once and checked again at the end, where adding the product must have turned it
        // GONE.
        View empty = fragment(homeActivity, BasketFragment.class).requireView().findViewById(R.id.basket_empty_view);
        LastOrdersWalkTest.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // Its best sellers, not in it, with their prices alone.
        RecyclerView bestSellers = empty.findViewById(R.id.basket_empty_best_sellers);
        // Reading the texts before any row is bound would give an empty string and a misleading
        // failure.
        LastOrdersWalkTest.waitFor(() -> bestSellers.getChildCount() > 0);
        String offered = texts(bestSellers);
        // Best-seller rows carry a CHF price but no "×", which only basket lines show, as in "10 ×
        // CHF 0.50".
        assertTrue(offered, offered.contains("CHF") && !offered.contains("×"));
        homeActivity.goToTab(HomePagerAdapter.SHOP);

        OrderFragment shop = fragment(homeActivity, OrderFragment.class);
        ListView list = null;
        int row = -1;
        // The ListView is looked up again each round because the shop fragment may swap it while
        // the catalog loads; the loop stops once a row is found, and if several rows were
        // Ristretto the last one is kept.
        for (int i = 0; i < 200 && row < 0; i++) {
            ShadowLooper.idleMainLooper();
            list = first(shop.requireView(), ListView.class);
            for (int p = 0; list != null && p < list.getCount(); p++) {
                if (list.getItemAtPosition(p) instanceof Product && "Ristretto".equals(((Product) list.getItemAtPosition(p)).getName())) {
                    row = p;
                }
            }
            Thread.sleep(50);
        }
        assertTrue("no Ristretto in the shop tab", row >= 0);
        // A fresh row view is bound from the adapter because the visible children need not include
        // that position.
        assertEquals("CHF 0.50", ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.tv_price)).getText().toString());
        // performItemClick goes by position and id; the view passed is only the first child, not
        // the Ristretto row.
        list.performItemClick(list.getChildAt(0), row, list.getItemIdAtPosition(row));

        // Robolectric records the started intent without opening it, so the product pager is built
        // from that intent here.
        Intent pdp = AppStartTest.nextStarted(homeActivity);
        assertEquals(ProductPagerActivity.class.getName(), pdp.getComponent().getClassName());
        ProductPagerActivity pager = Robolectric.buildActivity(ProductPagerActivity.class, pdp).setup().get();
        ProductFragment page = fragment(pager, ProductFragment.class);
        ShadowLooper.idleMainLooper();
        page.requireView().findViewById(R.id.product_tile_add).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog quantity = (AlertDialog) ShadowDialog.getLatestDialog();
        // The basket check below expects 10 capsules, so the dialog entry at index 1 is the one
        // giving that quantity.
        quantity.getListView().setItemChecked(1, true);
        quantity.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        homeActivity.goToTab(HomePagerAdapter.BASKET);
        BasketFragment basket = fragment(homeActivity, BasketFragment.class);
        RecyclerView lines = basket.requireView().findViewById(R.id.basket_list);
        // texts joins visible TextViews with " | ", so the name and this line must be neighbouring
        // text views for the match to hold.
        String line = "10 × CHF 0.50";
        String shown = "";
        for (int i = 0; i < 200 && !shown.contains("Ristretto | " + line); i++) {
            ShadowLooper.idleMainLooper();
            shown = texts(lines);
            Thread.sleep(50);
        }
        assertTrue(shown, shown.contains("Ristretto | " + line));
        // Only the form is checked: "CHF 5.00" matches, "CHF 5.0" or "5.00" do not.
        String total = basket.binding.basketContent.totals.value.getText().toString();
        assertTrue(total, total.matches("CHF [0-9]+\\.[0-9]{2}"));
        // One below the other: the promotion code and the lines (scrolled), the total over its "Delivery excluded", continue and empty.
        BasketFragmentItemsContentBinding content = basket.binding.basketContent;
        // A view is above another when its window top plus its height does not pass the other's
        // top.
        assertTrue(top(content.voucher.getRoot()) + content.voucher.getRoot().getHeight() <= top(lines));
        assertTrue(top(content.scrollView) + content.scrollView.getHeight() <= top(content.totals.title) && top(content.totals.title) < top(content.totals.description));
        assertTrue(top(content.totals.getRoot()) + content.totals.getRoot().getHeight() <= top(content.button.getRoot()));
        // GA4 got the product's id and name.
        List<String> events = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
        assertTrue(events.toString(), events.stream().anyMatch(event -> event.contains("item_id=CAP-OR-01") && event.contains("item_name=Ristretto")));
        assertEquals(View.GONE, empty.getVisibility());
    }

    /**
     * Only a fragment whose view already exists is returned, so requireView on the result cannot
     * throw; after 200 rounds the failure lists the fragments present.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return type.cast(fragment);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getSupportFragmentManager().getFragments());
    }

    /**
     * Vertical position in the window, in pixels, used only to compare views' order on the page.
     */
    public static int top(View view) {
        int[] position = new int[2];
        view.getLocationInWindow(position);
        return position[1];
    }

    /** A finger's tap on the middle of the view, its page scrolled to show it first: fails where the window doesn't show it whole, unsqueezed. */
    public static void tap(View view) {
        // With immediate set, scrolling parents are asked to bring the whole view into sight
        // before it is measured.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a view at x 20 and 100 px wide gives x 70.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // The height must reach at least one pixel and the view's own minimum height, and the
        // whole view must lie inside the root view's bounds.
        assertTrue(view + " at " + at[0] + "," + at[1] + " out of the window", view.isShown() && view.getWidth() > 0 && view.getHeight() >= Math.max(1, view.getMinimumHeight())
                && at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, make a tap; the looper then runs one second
        // of queued work, so posted click handlers run before the caller goes on.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Depth-first in child order: the view itself if it matches, else the first match among its
     * descendants, else null.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String texts(View view) {
        List<String> all = new ArrayList<>();
        collect(view, all);
        return String.join(" | ", all);
    }

    private static void collect(View view, List<String> all) {
        // Only each TextView's own visibility is checked, so text inside a hidden parent is still
        // collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            all.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), all);
        }
    }
}
