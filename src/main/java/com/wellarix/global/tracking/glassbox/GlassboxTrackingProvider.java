package com.wellarix.global.tracking.glassbox;

/**
 * Tells the Glassbox session recording which screen is shown.
 */
public interface GlassboxTrackingProvider {
    void trackScreen(String screenName);
}
