package com.wellarix.android.wellarix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.wellarix.android.wellarix.activity.account.MyAccountTabActivity;
import com.wellarix.android.wellarix.activity.caddy.CaddyTabActivity;
import com.wellarix.fusion.global.CommonSharedPreferences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The G2 tab host: a reorder opens it on the cart tab, and each tab's root screen is created when
 * the tab is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class WellarixWelcomeTabsTest {

    @Test
    public void cartTabIntentOpensTheCartThenTheAccountTab() {
        CommonSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setCountry("ch");
        CommonSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setLanguage("en");
        Intent intent = WellarixWelcomeTabs.getCartTabIntent(RuntimeEnvironment.getApplication(), true, Arrays.asList("Ristretto"));
        WellarixWelcomeTabs tabs = Robolectric.buildActivity(WellarixWelcomeTabs.class, intent).setup().get();

        assertEquals("tab_caddy", tabs.mTabHost.getCurrentTabTag());
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("tab_caddy_0") instanceof CaddyTabActivity);

        tabs.mTabHost.setCurrentTab(3);
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("tab_account_0") instanceof MyAccountTabActivity);
    }
}
