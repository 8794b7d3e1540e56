/*
 * Keeps one current screen name, replaced on each set.
 */
package com.wellarix.global.tracking.glassbox;

import com.wellarix.global.WellarixApplication;

import javax.inject.Inject;

/**
 * Holds the screen the Glassbox session is on.
 */
public class GlassboxTrackingRepository {

    /**
     * Volatile, so a name set on one thread is seen by readers on other threads; null until first
     * set.
     */
    private volatile String currentScreen;

    @Inject
    public GlassboxTrackingRepository(WellarixApplication application) {
    }

    public void setCurrentScreen(String screenName) {
        currentScreen = screenName;
    }

    public String getCurrentScreen() {
        return currentScreen;
    }
}
