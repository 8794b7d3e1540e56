package com.wellarix.connect.features.cupsize.tracking;

import com.wellarix.database.table.MyMachine;
import com.wellarix.global.tracking.Tracking;

/**
 * Tracking of the cup size screen: a save of the volumes, reported with the machine.
 */
public class CupSizeTracking {

    private final Tracking tracking;
    private final CupSizeTrackingProvider cupSizeTrackingProvider;

    public CupSizeTracking(Tracking tracking, CupSizeTrackingProvider cupSizeTrackingProvider) {
        this.tracking = tracking;
        this.cupSizeTrackingProvider = cupSizeTrackingProvider;
    }

    public void trackSave(MyMachine machine) {
        tracking.trackConnectState(cupSizeTrackingProvider.getSavePage(), machine);
    }
}
