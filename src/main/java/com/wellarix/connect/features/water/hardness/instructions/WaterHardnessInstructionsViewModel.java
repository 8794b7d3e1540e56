/*
 * View model of the instructions step. It adds no state over MachineSetupViewModelBase: it passes
 * its three dependencies up and names its tracking page.
 */
package com.wellarix.connect.features.water.hardness.instructions;

import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

/**
 * How to measure the water hardness with the test strip; nothing to save on this step.
 */
public class WaterHardnessInstructionsViewModel extends MachineSetupViewModelBase {


    public WaterHardnessInstructionsViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines, Tracking tracking) {
        super(machineListRepository, customerMachines, tracking);
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Same page and subsection as the input step's view model, so both steps share one
        // tracking identity.
        return new TrackingConnectStatePage.SetupMachineSection("water-hardness", TrackingConnectStatePage.SetupMachineSection.SUBSECTION2_WATER_HARDNESS);
    }
}
