package com.wellarix.global.tracking.solraren;

import android.content.Context;

/**
 * Solraren session capture: keeps the screen the captured session is on.
 */
public class SolraRenTracking implements SolraRenTrackingProvider {

    private final Context context;
    private volatile String currentScreen;

    public SolraRenTracking(Context context) {
        this.context = context;
    }

    @Override
    public void trackScreen(String screenName) {
        currentScreen = screenName;
    }
}
