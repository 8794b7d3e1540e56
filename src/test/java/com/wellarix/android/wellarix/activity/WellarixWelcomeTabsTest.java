/*
 * Exercises the G2 tab host under Robolectric. The cart intent from the activity's own factory
 * opens on the cart tab, and switching by index creates the account tab's root screen. A catalog
 * error reported before start, with no catalog stored, shows the retry dialog. Two tests add a
 * fragment, recreate its activity and check that what the fragment was given survives the restore.
 * Country and language are stored first wherever the tab host itself is built.
 */
package com.wellarix.android.wellarix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TabHost;

import com.wellarix.android.wellarix.activity.account.MyAccountTabActivity;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.activity.caddy.CaddyConfirmationFragment;
import com.wellarix.android.wellarix.activity.caddy.CaddyTabActivity;
import com.wellarix.android.wellarix.activity.shops.ShopsTabActivity;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.model.NesError;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The G2 tab host: a reorder opens it on the cart tab, each tab's root screen is created when the
 * tab is shown, and a failed update of the start is reported; the order confirmation outlives a
 * rotation.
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
        // A tab's root screen is found under the tab's tag with the suffix _0.
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("tab_caddy_0") instanceof CaddyTabActivity);

        // Tab indexes start at 0, so 3 selects the fourth tab, whose root screen is the account
        // screen.
        tabs.mTabHost.setCurrentTab(3);
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("tab_account_0") instanceof MyAccountTabActivity);
    }

    @Test
    public void failedCatalogUpdateWithoutStoredDataAsksToRetry() {
        CommonSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setCountry("ch");
        CommonSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setLanguage("en");
        // Clears the errors left by earlier tests, since the error manager is reached through a
        // single shared instance.
        ErrorManager.getInstance().resetErrors(RuntimeEnvironment.getApplication());
        // No stored catalog (the preferences singleton outlives earlier tests).
        ApplicationSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setVersionWS("0", EnumWS.CATALOG.getLibelleForVersioning());
        // A single error with code 0 is reported under the catalog service's name before the
        // activity starts.
        ErrorManager.getInstance().reportErrors(Arrays.asList(new NesError(0)), EnumWS.CATALOG.getName(), RuntimeEnvironment.getApplication());

        WellarixWelcomeTabs tabs = Robolectric.buildActivity(WellarixWelcomeTabs.class).setup().get();

        Fragment dialog = tabs.getSupportFragmentManager().findFragmentByTag("MyDialogFragment");
        assertEquals(MyDialogFragment.ERROR_POST_BOOTSEQUENCE, dialog.getArguments().getInt(MyDialogFragment.BUNDLE_DIALOG_ID));
        // The dialog comes without a continue button, and the data are then flagged as corrupted.
        assertFalse(dialog.getArguments().getBoolean("BUNDLE_BUTTON_CONTINUE"));
        assertTrue(ApplicationSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).getDataCorrupted());
    }

    @Test
    public void orderConfirmationKeepsItsRateBannerWhenRecreated() {
        ActivityController<android.support.v4.app.FragmentActivity> host = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup();
        // commitNow adds the fragment at once, so it is part of the saved state when the activity
        // is recreated.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CaddyConfirmationFragment(true, "42"), "confirmation").commitNow();

        // On recreate, the fragment manager rebuilds the fragment through its no-argument
        // constructor. The values given to the constructor above therefore reach the new instance
        // only if the fragment saved them.
        host.recreate();

        Fragment confirmation = host.get().getSupportFragmentManager().findFragmentByTag("confirmation");
        assertEquals(android.view.View.VISIBLE, confirmation.getView().findViewById(R.id.rl_order_rate_app).getVisibility());
    }

    @Test
    public void storesScreenGivenItsSectionBeforeItIsShownKeepsItWhenRecreated() {
        CommonSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setCountry("ch");
        CommonSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setLanguage("en");
        ActivityController<WellarixWelcomeTabs> tabs = Robolectric.buildActivity(WellarixWelcomeTabs.class).setup();
        ShopsTabActivity stores = new ShopsTabActivity();
        Bundle section = new Bundle();
        section.putInt("section", ShopsTabActivity.CATEGORY_RECYCLE);
        stores.setArguments(section);
        // The section is set as arguments before the fragment is added, and the fragment manager
        // carries the arguments across the restore.
        tabs.get().getSupportFragmentManager().beginTransaction().add(R.id.realtabcontent, stores, "stores").commitNow();

        // The screen recreated (a rotation, say): the map tab of the stores screen restored keeps its section.
        tabs.recreate();
        TabHost map = tabs.get().getSupportFragmentManager().findFragmentByTag("stores").getView().findViewById(android.R.id.tabhost);
        // The section is read from the content intent of the current tab in the nested map
        // TabHost. getIntExtra returns -1 if the extra was lost.
        assertEquals(ShopsTabActivity.CATEGORY_RECYCLE, shadowOf(shadowOf(map).getCurrentTabSpec()).getContentAsIntent().getIntExtra("section", -1));
    }
}
