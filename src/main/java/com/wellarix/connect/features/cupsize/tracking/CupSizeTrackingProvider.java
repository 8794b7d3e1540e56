package com.wellarix.connect.features.cupsize.tracking;

/**
 * Gives CupSizeTracking the pages of the cup size screen. Built anew for each CupSizeTracking.
 */
public class CupSizeTrackingProvider {
}
