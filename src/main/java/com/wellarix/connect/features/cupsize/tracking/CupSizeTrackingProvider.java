package com.wellarix.connect.features.cupsize.tracking;

import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

/**
 * Gives CupSizeTracking the pages of the cup size screen, under the machine status menu like the
 * screen itself. Built anew for each CupSizeTracking.
 */
public class CupSizeTrackingProvider {

    public TrackingStatePage getSavePage() {
        return new TrackingConnectStatePage.MyMachineSection("cup-size-save", "machine-status-menu");
    }
}
