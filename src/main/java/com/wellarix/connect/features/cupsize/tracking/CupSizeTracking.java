package com.wellarix.connect.features.cupsize.tracking;

import com.wellarix.global.tracking.Tracking;

/**
 * Tracking of the cup size screen, with the provider of its pages.
 */
public class CupSizeTracking {

    private final Tracking tracking;
    private final CupSizeTrackingProvider cupSizeTrackingProvider;

    public CupSizeTracking(Tracking tracking, CupSizeTrackingProvider cupSizeTrackingProvider) {
        this.tracking = tracking;
        this.cupSizeTrackingProvider = cupSizeTrackingProvider;
    }
}
