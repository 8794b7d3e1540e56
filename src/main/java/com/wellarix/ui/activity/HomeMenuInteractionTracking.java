package com.wellarix.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.wellarix.activities.R;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.MenuInteractionAction;

/**
 * Tracks the customer's choices in the home screen's tab bar: each tab chosen is a menu
 * interaction named after the tab.
 */
final class HomeMenuInteractionTracking {

    private HomeMenuInteractionTracking() {
    }

    /**
     * Registers once per tab bar, however often the tabs are redrawn.
     */
    static void trackUserInteractions(Tracking tracking, TabLayout tabLayout) {
        if (tabLayout.getTag(R.id.home_menu_interaction_tracking) != null) {
            return;
        }
        tabLayout.setTag(R.id.home_menu_interaction_tracking, Boolean.TRUE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tracking.trackAction(new MenuInteractionAction(String.valueOf(tab.getText())));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
