/*
 * View model of the purchase reason set-up step. The shared machine set-up state lives in
 * MachineSetupViewModelBase. This class only reports REASON_PURCHASE as its step and an
 * add-machine tracking page.
 */
package com.wellarix.connect.features.mymachine.details.edit.purchasereason;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

import javax.inject.Inject;

/**
 * Purchase reason step: the fragment keeps the choice and writes it on the machine.
 */
public class PurchaseReasonViewModel extends MachineSetupViewModelBase {

    @Inject
    public PurchaseReasonViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines,
            Tracking tracking) {
        // Passes all three dependencies to the base class and keeps none of its own.
        super(machineListRepository, customerMachines, tracking);
    }

    @Override
    public EnumSetupStepType getViewStep() {
        // REASON_PURCHASE is the step type this view model reports through getViewStep.
        return EnumSetupStepType.REASON_PURCHASE;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // Same section and register-machine subsection as the purchase date and reseller steps;
        // only the page name "purchase-reason" differs.
        return new TrackingConnectStatePage.AddMachineSection("purchase-reason", TrackingConnectStatePage.AddMachineSection.SUBSECTION2_REGISTER_MACHINE);
    }
}
