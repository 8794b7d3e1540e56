package com.wellarix.global.tracking.solraren;

/**
 * Tells the Solraren session capture which screen is shown.
 */
public interface SolraRenTrackingProvider {
    void trackScreen(String screenName);
}
