package com.wellarix.global.tracking.utils;

/**
 * Values of tracking params shared by several pages.
 */
public final class TrackingParams {

    private TrackingParams() {
    }

    /**
     * The wifi set-up funnel starts either while pairing a machine or from its settings.
     */
    public static String getWifiFunnelType(boolean inPairingFlow) {
        return inPairingFlow ? "pairing" : "machine-settings";
    }
}
