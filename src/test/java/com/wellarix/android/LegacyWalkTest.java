package com.wellarix.android;

import static com.wellarix.ui.activity.AppStartTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.stubserver.StubServer;
import com.wellarix.ui.activity.AppStartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The legacy shells' jobs, walked from their own starts against the replacement server's HTTPS
 * side (the server_g3 setting): the container picks the market's shell, whose splash screen loads
 * the market and opens its tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.OnThisMachine.class)
public class LegacyWalkTest {

    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0, StubServer.HTTPS_PORT).start();
        context = RuntimeEnvironment.getApplication();
        // The translations count as fetched at the server's version: their parser needs the
        // platform's native Expat, which Robolectric lacks.
        ApplicationSharedPreferences.getInstance(context).setVersionWS("1", EnumWS.TRANSLATION.getLibelleForVersioning());
        // The catalog version as an install leaves it: the preferences object lives on from earlier
        // tests in this JVM, whose app had the same version code and so kept their catalog version.
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.CATALOG.getLibelleForVersioning());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The container's start for a market: its shell's splash screen, then that shell's tabs. */
    private Intent shellTabs(String country, String language, Class<? extends android.app.Activity> splash) throws Exception {
        CommonSharedPreferences.getInstance(context).setCountry(country);
        CommonSharedPreferences.getInstance(context).setLanguage(language);
        Intent shell = nextStarted(Robolectric.buildActivity(
                com.wellarix.mobile.container.activity.SplashScreen.class).setup().get());
        assertEquals(splash.getName(), shell.getComponent().getClassName());
        return nextStarted(Robolectric.buildActivity(splash, shell).setup().get());
    }

    @Test
    public void g2StartOpensTheHomeTabWithTheMarketNews() throws Exception {
        Intent tabs = shellTabs("uk", "en", com.wellarix.android.wellarix.activity.SplashScreen.class);
        com.wellarix.android.wellarix.activity.WellarixWelcomeTabs home = Robolectric.buildActivity(
                com.wellarix.android.wellarix.activity.WellarixWelcomeTabs.class, tabs).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("tab_home", home.mTabHost.getCurrentTabTag());
        android.support.v4.view.ViewPager pager = home.findViewById(com.wellarix.android.wellarix.R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void g3StartOpensTheHomeTabWithTheMarketNews() throws Exception {
        Intent tabs = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class);
        com.wellarix.android.g3.activity.WellarixWelcomeTabs home = Robolectric.buildActivity(
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class, tabs).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("tab_home", home.mTabHost.getCurrentTabTag());
        android.support.v4.view.ViewPager pager = home.findViewById(com.wellarix.android.g3.R.id.pager);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void g3CatalogCapsuleGoesToTheCartThenLoginLeadsToCheckout() throws Exception {
        Intent start = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class);
        waitForUpdates();
        com.wellarix.android.g3.activity.WellarixWelcomeTabs tabs = Robolectric.buildActivity(
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class, start).setup().get();
        tabs.mTabHost.setCurrentTab(2);
        ShadowLooper.idleMainLooper();
        ListView products = tabs.findViewById(com.wellarix.android.g3.R.id.list_view_commands);
        products.performItemClick(null, 1, 1); // 0 is the section header
        Intent detailIntent = resolved(shadowOf(tabs).getNextStartedActivity());
        assertEquals(com.wellarix.android.g3.activity.commands.CommandCapsuleDetail.class.getName(),
                detailIntent.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(
                com.wellarix.android.g3.activity.commands.CommandCapsuleDetail.class, detailIntent).setup().get();
        detail.findViewById(com.wellarix.android.g3.R.id.img_add).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentByTag("MyDialogFragment");
        ListView quantities = dialog.getDialog().findViewById(com.wellarix.android.g3.R.id.list_quantity);
        quantities.performItemClick(null, 1, 1);
        String productId = detailIntent.getData().getPath().substring(1);
        assertEquals(1, CartManager.getInstance(context).getQuantityForId(productId, "capsule"));

        tabs.mTabHost.setCurrentTab(3);
        ShadowLooper.idleMainLooper();
        tabs.findViewById(com.wellarix.android.g3.R.id.header_right_text_button).performClick();
        Intent loginIntent = shadowOf(tabs).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(
                com.wellarix.android.g3.activity.account.LoginActivity.class, loginIntent).setup().get();
        ((EditText) login.findViewById(com.wellarix.android.g3.R.id.email_edit_text)).setText("ada@example.org");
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
    public void g3AccountOrderHistoryOpensAnOrderWithItsLines() throws Exception {
        java.util.Map<String, Integer> cart = new java.util.LinkedHashMap<>();
        cart.put("CAP-VT-01", 20);
        server.placeOrder("ada@example.org", cart);
        // Signed in with remember-me: the start authenticates.
        ApplicationSharedPreferences.getInstance(context).setLogin("ada@example.org");
        ApplicationSharedPreferences.getInstance(context).setPassword("secret");
        ApplicationSharedPreferences.getInstance(context).setRememberMe(true);
        ApplicationSharedPreferences.getInstance(context).setLoginStatus(true);
        Intent start = shellTabs("ch", "fr", com.wellarix.android.g3.activity.SplashScreen.class);
        com.wellarix.android.g3.activity.WellarixWelcomeTabs tabs = Robolectric.buildActivity(
                com.wellarix.android.g3.activity.WellarixWelcomeTabs.class, start).setup().get();
        tabs.mTabHost.setCurrentTab(4);
        ShadowLooper.idleMainLooper();
        tabs.findViewById(com.wellarix.android.g3.R.id.btn_my_last_command).performClick();
        ListView orders = null;
        for (int i = 0; i < 200 && (orders == null || orders.getAdapter() == null || orders.getAdapter().getCount() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            orders = tabs.findViewById(android.R.id.list);
        }
        orders.performItemClick(null, 0, 0);
        Intent detail = resolved(shadowOf(tabs).getNextStartedActivity());
        assertEquals(com.wellarix.android.g3.activity.account.DisplayCommandActivity.class.getName(), detail.getComponent().getClassName());

        Activity order = Robolectric.buildActivity(
                com.wellarix.android.g3.activity.account.DisplayCommandActivity.class, detail).setup().get();
        ListView lines = order.findViewById(android.R.id.list);
        assertEquals(1, lines.getAdapter().getCount());
    }

    /** Waits for the catalog, stock and other queued updates of the start to end. */
    private static void waitForUpdates() throws InterruptedException {
        for (int i = 0; i < 200 && (UpdateManager.getInstance().hasThread(UpdateManager.THREAD_STOCK)
                || UpdateManager.getInstance().hasThread(UpdateManager.THREAD_CATALOG)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A deep link the screens send, given the activity of the manifest that answers it. */
    private Intent resolved(Intent intent) {
        android.content.pm.ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        return intent.setClassName(context, info.activityInfo.name);
    }
}
