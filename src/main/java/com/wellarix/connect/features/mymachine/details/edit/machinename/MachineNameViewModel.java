/*
 * View model of the friendly-name set-up step. The base MachineSetupViewModelBase receives the
 * machine list repository, customer machines and tracking. This class only declares its step type
 * and its tracking page. Because the constructor is @Inject, Dagger must be able to supply all
 * five parameters, including the two that are not passed on.
 */
package com.wellarix.connect.features.mymachine.details.edit.machinename;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

import javax.inject.Inject;

/**
 * Machine name step; the fragment writes the name on the machine itself.
 */
public class MachineNameViewModel extends MachineSetupViewModelBase {

    @Inject
    public MachineNameViewModel(MachineListRepository machineListRepository,
                                MachineModificationsRepository machineModificationsRepository,
                                CustomerMachines customerMachines, Tracking tracking,
                                CustomerRepository customerRepository) {
        // Only three of the five constructor arguments go to the base class; the modifications and
        // customer repositories are not kept.
        super(machineListRepository, customerMachines, tracking);
    }

    @Override
    public EnumSetupStepType getViewStep() {
        // FRIENDLY_NAME is the step type this view model reports through getViewStep.
        return EnumSetupStepType.FRIENDLY_NAME;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Tracked under the set-up machine section with the page name shown. The purchase steps
        // use the add-machine section with a register-machine subsection instead.
        return new TrackingConnectStatePage.SetupMachineSection("machine-name");
    }
}
