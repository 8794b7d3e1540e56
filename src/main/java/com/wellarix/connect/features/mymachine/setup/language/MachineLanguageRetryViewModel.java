/*
 * Gives the language-error screen the same PAIRING step as the language step and its own tracking
 * page. The back button keeps the base default (shown), unlike MachineLanguageViewModel.
 */
package com.wellarix.connect.features.mymachine.setup.language;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

import javax.inject.Inject;

/**
 * Shown when the language could not be written on the machine: offers to try again.
 */
public class MachineLanguageRetryViewModel extends MachineSetupViewModelBase {

    @Inject
    public MachineLanguageRetryViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines,
            Tracking tracking) {
        super(machineListRepository, customerMachines, tracking);
    }

    /**
     * With PAIRING outside edit mode, MachineSetupActivity.getNextFragment sends an anonymous
     * customer to why-register and anyone else to the name step; a failed customer lookup also
     * leads to the name step.
     */
    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.PAIRING;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        // The page is named "machine-language-error" and linked to the "machine-language" page it
        // follows.
        return new TrackingConnectStatePage.SetupMachineSection("machine-language-error", "machine-language");
    }
}
