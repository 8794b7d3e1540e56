/*
 * Gives the VENUS machine-added step its END step and its "machine-added" tracking page in the
 * register-machine subsection, the same as MachineAddedViewModel. Nothing beyond the base class is
 * held.
 */
package com.wellarix.connect.features.mymachine.setup.complete;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

import javax.inject.Inject;

/**
 * Last step of the set-up of a Vertuo (VENUS) machine: the machine is added.
 */
public class VenusMachineAddedViewModel extends MachineSetupViewModelBase {

    @Inject
    public VenusMachineAddedViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines,
            Tracking tracking) {
        super(machineListRepository, customerMachines, tracking);
    }

    /**
     * END is the step reached after the shop or purchase-reason step for a VENUS machine outside
     * edit mode.
     */
    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.END;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.AddMachineSection("machine-added", TrackingConnectStatePage.AddMachineSection.SUBSECTION2_REGISTER_MACHINE);
    }
}
