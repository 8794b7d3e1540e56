/*
 * Gives the machine-added step its END step and its register-machine tracking page. The step and
 * page match VenusMachineAddedViewModel exactly, so both final screens are tracked as one page.
 */
package com.wellarix.connect.features.mymachine.setup.complete;

import com.wellarix.connect.communication.operation.HmiAppStatusWriter;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.connect.repository.WhiteStatusRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

import javax.inject.Inject;

/**
 * Last step of the machine set-up: the machine is added. The fragment stores the machine and
 * its capsule counter threshold itself.
 */
public class MachineAddedViewModel extends MachineSetupViewModelBase {

    @Inject
    public MachineAddedViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines,
                                 Tracking tracking, WhiteStatusRepository whiteStatusRepository,
                                 HmiAppStatusWriter hmiAppStatusWriter) {
        // Only the repositories and tracking reach the base class.
        super(machineListRepository, customerMachines, tracking);
    }

    /**
     * In MachineSetupActivity.nextStep, machineAdded() returns this step's fragment after the shop
     * or purchase-reason step, except in edit mode, where it returns null and the flow ends.
     */
    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.END;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Each call builds a fresh page object named "machine-added" in the register-machine
        // subsection.
        return new TrackingConnectStatePage.AddMachineSection("machine-added",
                TrackingConnectStatePage.AddMachineSection.SUBSECTION2_REGISTER_MACHINE);
    }
}
