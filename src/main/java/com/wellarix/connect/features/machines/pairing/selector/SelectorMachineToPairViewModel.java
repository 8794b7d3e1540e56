/*
 * Holds the tracking service and reports the machine-selector page, under the pair-machine
 * subsection, when trackPage is called.
 */
package com.wellarix.connect.features.machines.pairing.selector;

import androidx.lifecycle.ViewModel;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

/** The choice of the kind of machine to pair. */
public class SelectorMachineToPairViewModel extends ViewModel {

    private final Tracking tracking;

    public SelectorMachineToPairViewModel(Tracking tracking) {
        this.tracking = tracking;
    }

    public void trackPage() {
        // Sends a fixed page name, so every selector display reports the same state.
        tracking.trackState(new TrackingConnectStatePage.AddMachineSection("pair-machine-selector", TrackingConnectStatePage.SUBSECTION2_PAIR_MACHINE));
    }
}
