/*
 * Each trackPage call sends one tracking state: the pair-coffee-machine-instructions page in the
 * add-machine section's pair-machine subsection. The tracker is the only state the view model
 * holds.
 */
package com.wellarix.connect.features.machines.register.registerinstruction;

import androidx.lifecycle.ViewModel;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;

/** The instructions shown before pairing a coffee machine. */
public class PairVertuoInstructionViewModel extends ViewModel {

    private final Tracking tracking;

    public PairVertuoInstructionViewModel(Tracking tracking) {
        this.tracking = tracking;
    }

    public void trackPage() {
        tracking.trackState(new TrackingConnectStatePage.AddMachineSection("pair-coffee-machine-instructions", TrackingConnectStatePage.SUBSECTION2_PAIR_MACHINE));
    }
}
