package com.wellarix.connect.features.machines.pairing.found;

import androidx.lifecycle.ViewModel;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

/** The screen that asks to switch Bluetooth off and on when the phone's Bluetooth got stuck. */
public class ResetBluetoothViewModel extends ViewModel {

    private final Tracking tracking;

    public ResetBluetoothViewModel(Tracking tracking) {
        this.tracking = tracking;
    }

    public void trackPage() {
        tracking.trackState(new TrackingConnectStatePage.ResetBluetoothSection());
    }
}
