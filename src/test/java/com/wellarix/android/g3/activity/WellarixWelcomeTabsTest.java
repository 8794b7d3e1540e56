package com.wellarix.android.g3.activity;

import static com.wellarix.ui.lastorder.LastOrdersWalkTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.wellarix.android.g3.activity.caddy.CaddyTabActivity;
import com.wellarix.android.g3.activity.shops.ShopsTabActivity;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The G3 tab host opens on the tab its intent names, switches tabs on the screens' broadcast and
 * creates each tab's root screen when the tab is shown; the cart's changes are tracked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class WellarixWelcomeTabsTest {

    @Test
    public void opensOnTheRequestedTab() {
        // The splash screens store the country and language before opening the tabs.
        CommonSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setCountry("ch");
        CommonSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setLanguage("en");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WellarixWelcomeTabs.class);
        intent.putExtra("tab", 3);
        WellarixWelcomeTabs tabs = Robolectric.buildActivity(WellarixWelcomeTabs.class, intent).setup().get();

        assertEquals("tab_caddy", tabs.mTabHost.getCurrentTabTag());
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("tab_caddy_0") instanceof CaddyTabActivity);

        // Screens switch tabs by a local broadcast naming the tab.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcastSync(new Intent(Intent.ACTION_VIEW).putExtra("tab", 1));
        assertEquals("tab_shops", tabs.mTabHost.getCurrentTabTag());
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("tab_shops_0") instanceof ShopsTabActivity);
    }

    @Test
    public void aProductRemovedFromTheCartIsReportedAsARemoval() throws Exception {
        com.adobe.mobile.Config.setDebugLogging(true);
        G3TrackingHelper.setContext(RuntimeEnvironment.getApplication());

        G3TrackingHelper.trackRemoveFromCart("checkout", "shopping bag", "CAP-01", "capsule", 1, 0.7);

        // The Adobe library logs each hit it queues.
        waitFor(() -> ShadowLog.getLogsForTag("ADBMobile").stream().anyMatch(log -> log.msg.contains("Request Queued")
                && log.msg.contains("cartremove=true")));
        assertTrue(ShadowLog.getLogsForTag("ADBMobile").stream().anyMatch(log -> log.msg.contains("pev2=AMACTION%3ACart%20Removals")));
    }
}
