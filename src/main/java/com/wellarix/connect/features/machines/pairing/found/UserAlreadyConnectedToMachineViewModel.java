/*
 * Holds the tracking service and, when trackPage is called, reports the page state that marks a
 * found machine as already connected to the user.
 */
package com.wellarix.connect.features.machines.pairing.found;

import androidx.lifecycle.ViewModel;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

/** The machine found is already registered on the user's own account. */
public class UserAlreadyConnectedToMachineViewModel extends ViewModel {

    private final Tracking tracking;

    public UserAlreadyConnectedToMachineViewModel(Tracking tracking) {
        this.tracking = tracking;
    }

    /**
     * Each call sends one tracking event, so a caller that invokes it on every screen display
     * reports the page each time.
     */
    public void trackPage() {
        tracking.trackState(new TrackingConnectStatePage.AlreadyConnectedMachineSection());
    }
}
