package com.wellarix.ui.lastorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wellarix.activities.R;
import com.google.android.material.tabs.TabLayout;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.data.user.model.User;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.WellarixApplication;
import com.wellarix.network.authentication.credentials.EmailPasswordCredentials;
import com.wellarix.ui.activity.AppStartTest;
import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.activity.LastOrdersActivity;
import com.wellarix.ui.activity.LaunchActivity;
import com.wellarix.ui.activity.SplashScreen;
import com.wellarix.ui.activity.StubServerRule;
import com.wellarix.ui.adapter.HomePagerAdapter;
import com.wellarix.ui.fragment.MyAccountFragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The reorder tab of a signed-in customer: the past order (capsules and a machine) placed on the server is listed (its
 * row laid out), its detail puts all its lines in the basket and the server's cart again; the navigator's last-orders screen lists it too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class LastOrdersWalkTest {

    public static final String EMAIL = "ada@example.org";

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        OrderManager.getInstance().cleanOrders();
    }

    @After
    public void tearDown() {
        DataFetchedEventBus.getEventBus().removeStickyEvent(DataFetchedEventBus.OrdersFetchedEvent.class);
        OrderManager.getInstance().cleanOrders();
    }

    @Test
    public void aPastOrderGoesInTheBasketAgain() throws Exception {
        server.get().setPaymentAccepted(true);
        HashMap<String, Integer> lines = new LinkedHashMap<>();
        lines.put("CAP-VT-01", 40);
        lines.put("CAP-OR-01", 30);
        lines.put("MAC-VT-01", 1);
        server.get().placeOrder(EMAIL, lines);
        HomeActivity home = signedInHome(HomePagerAdapter.REORDER);
        LastOrdersListFragment orders = fragment(home, LastOrdersListFragment.class);
        // Inside the reorder page, not over the pager.
        assertSame(home.findViewById(com.wellarix.core.ui.R.id.container), orders.requireView().getParent().getParent());
        waitFor(() -> orders.list.getAdapter() != null && orders.list.getCount() == 1);
        // Its row is laid out (the dividers are lines, not the page), with no unlabelled button above it.
        waitFor(() -> orders.list.getChildCount() == 1 && orders.list.getChildAt(0).getHeight() > 0);
        assertFalse(orders.requireView().findViewById(R.id.last_orders_button_continue).isShown());
        orders.list.performItemClick(null, 0, 0);
        LastOrderDetailFragment detail = fragment(home, LastOrderDetailFragment.class);
        // The screens that follow the cart take their time over each change, as on a device: the answer to a line's save comes back meanwhile.
        Disposable slowScreens = home.cart.onCartChanged().subscribe(items -> Thread.sleep(300));
        detail.requireView().findViewById(R.id.old_order_add_to_cart_button).performClick();
        waitFor(() -> !home.cartRepository.isSyncInProgress);
        slowScreens.dispose();
        waitFor(() -> home.cart.getQuantityByProductId("CAP-VT-01", false) == 40 && home.cart.getQuantityByProductId("CAP-OR-01", false) == 30
                && home.cart.getQuantityByProductId("MAC-VT-01", false) == 1);
        assertEquals(3, home.cart.getCartItems().size());
        assertEquals(Integer.valueOf(1), server.get().cartOf(EMAIL).get("MAC-VT-01"));
        assertEquals(3, server.get().cartOf(EMAIL).size());

        home.mainNavigator.goToLastOrders();
        Intent lastOrders = AppStartTest.nextStarted(home);
        assertEquals(LastOrdersActivity.class.getName(), lastOrders.getComponent().getClassName());
        LastOrdersActivity screen = Robolectric.buildActivity(LastOrdersActivity.class, lastOrders).setup().get();
        ListView list = fragment(screen, LastOrdersListFragment.class).list;
        waitFor(() -> list.getAdapter() != null && list.getCount() == 1);
    }

    /** Signed in (from the account tab) while the reorder tab is up, the customer's order is listed and its detail lays out its lines. */
    @Test
    public void ordersAreListedAfterASignIn() throws Exception {
        HashMap<String, Integer> lines = new HashMap<>();
        lines.put("CAP-VT-01", 3);
        lines.put("CAP-OR-01", 20);
        server.get().placeOrder(EMAIL, lines);
        WellarixApplication app = (WellarixApplication) RuntimeEnvironment.getApplication();
        HomeActivity home = signedInHome(HomePagerAdapter.REORDER, null, "ch");
        LastOrdersListFragment orders = fragment(home, LastOrdersListFragment.class);
        // Signed out, it says there are none, and names no club credit.
        waitFor(() -> orders.tvEmptyView.getHeight() > 0);
        assertFalse(orders.requireView().findViewById(R.id.last_orders_credit_balance_label).isShown());
        assertEquals(home.getString(R.string.profile_orders_empty_description), orders.tvEmptyView.getText().toString());
        app.customerAuthentication.login(new EmailPasswordCredentials(EMAIL, "secret", "ch")).blockingGet();
        waitFor(() -> orders.list.getAdapter() != null && orders.list.getCount() == 1);
        waitFor(() -> orders.list.getChildCount() == 1 && orders.list.getChildAt(0).getHeight() > 0);
        orders.list.performItemClick(null, 0, 0);
        RecyclerView detailLines = fragment(home, LastOrderDetailFragment.class).requireView().findViewById(R.id.old_order_list);
        waitFor(() -> detailLines.getChildCount() == 2);
    }

    /** Signed out from the account tab, the reorder tab shows none of the orders of the customer who left and says there are none. */
    @Test
    public void aSignOutEmptiesTheList() throws Exception {
        server.get().placeOrder(EMAIL, new HashMap<>(Collections.singletonMap("CAP-VT-01", 10)));
        HomeActivity home = signedInHome(HomePagerAdapter.REORDER);
        LastOrdersListFragment orders = fragment(home, LastOrdersListFragment.class);
        waitFor(() -> orders.list.getAdapter() != null && orders.list.getCount() == 1);
        TabLayout tabs = home.findViewById(R.id.tabs);
        tabs.getTabAt(HomePagerAdapter.ACCOUNT).view.performClick();
        fragment(home, MyAccountFragment.class).requireView().findViewById(R.id.my_account_sign_button).performClick();
        waitFor(() -> !User.getInstance().isLoggedIn());
        tabs.getTabAt(HomePagerAdapter.REORDER).view.performClick();
        waitFor(() -> !orders.list.isShown() && orders.tvEmptyView.getHeight() > 0);
        assertEquals(home.getString(R.string.profile_orders_empty_description), orders.tvEmptyView.getText().toString());
    }

    /** Launch and splash (which loads the catalog), the customer signs in, then home opens on the tab. */
    public static HomeActivity signedInHome(int tab) throws Exception {
        return signedInHome(tab, EMAIL, "ch");
    }

    /** The same for the customer of the market (none: home opens signed out). */
    public static HomeActivity signedInHome(int tab, String email, String country) throws Exception {
        Intent splash = AppStartTest.nextStarted(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        AppStartTest.nextStarted(Robolectric.buildActivity(SplashScreen.class, splash).setup().get());
        WellarixApplication app = (WellarixApplication) RuntimeEnvironment.getApplication();
        if (email != null) {
            app.customerAuthentication.login(new EmailPasswordCredentials(email, "secret", country)).blockingGet();
        }
        return Robolectric.buildActivity(HomeActivity.class, HomeActivity.getIntent(app, tab)).setup().get();
    }

    /** Waits (network calls run on background threads) for the activity to show the fragment. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws InterruptedException {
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

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, 20);
    }

    /** Holds work that RxJava schedules off the main thread until the latch opens (at most 20 s). */
    public static void holdBackgroundWorkUntil(CountDownLatch released) {
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            try {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    released.await(20, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            task.run();
        });
    }

    /** Waits (work runs on background threads); the condition is read right after the main thread's turn. */
    public static void waitFor(BooleanSupplier condition, int seconds) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < seconds * 20 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
