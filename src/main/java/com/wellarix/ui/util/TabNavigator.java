package com.wellarix.ui.util;

import android.app.Activity;

import com.wellarix.ui.activity.HomeActivity;
import com.wellarix.ui.adapter.HomePagerAdapter;

/**
 * Leads from any screen to a tab of the home screen.
 */
public class TabNavigator {

    private final Activity activity;

    public TabNavigator(Activity activity) {
        this.activity = activity;
    }

    public void goToTab(@HomePagerAdapter.HomeTab int tab) {
        activity.startActivity(HomeActivity.getIntent(activity, tab));
    }
}
