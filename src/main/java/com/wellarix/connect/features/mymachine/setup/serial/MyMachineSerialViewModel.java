/*
 * Gives the serial number step its SERIAL step and its tracking page. Nothing beyond the base
 * class is held.
 */
package com.wellarix.connect.features.mymachine.setup.serial;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

import javax.inject.Inject;

/**
 * Serial number step of the machine set-up.
 */
public class MyMachineSerialViewModel extends MachineSetupViewModelBase {

    @Inject
    public MyMachineSerialViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines,
            Tracking tracking) {
        super(machineListRepository, customerMachines, tracking);
    }

    /**
     * In MachineSetupActivity.nextStep, SERIAL leads to the machine name step, just as
     * WHY_REGISTER does.
     */
    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.SERIAL;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // The page is named "serial-number" and sits in the same register-machine subsection as
        // the machine-added pages.
        return new TrackingConnectStatePage.AddMachineSection("serial-number", TrackingConnectStatePage.AddMachineSection.SUBSECTION2_REGISTER_MACHINE);
    }
}
