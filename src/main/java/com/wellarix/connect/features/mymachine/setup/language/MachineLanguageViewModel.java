/*
 * Gives the language step, shown right after pairing, the PAIRING step, the "machine-language"
 * tracking page and no back button. It keeps the language adapter, which
 * MachineLanguageFragment.save() uses to write the language to the machine.
 */
package com.wellarix.connect.features.mymachine.setup.language;

import com.wellarix.connect.communication.MachineLanguageAdapter;
import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.features.mymachine.setup.MachineSetupViewModelBase;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;

import javax.inject.Inject;

/**
 * Language step of the machine set-up, right after pairing: the app's language goes to the
 * machine through the language adapter.
 */
public class MachineLanguageViewModel extends MachineSetupViewModelBase {

    /**
     * Public so MachineLanguageFragment.save() can pass its writeLanguage method to
     * flatMapCompletable on the first machine emitted.
     */
    public final MachineLanguageAdapter machineLanguageAdapter;

    @Inject
    public MachineLanguageViewModel(MachineListRepository machineListRepository, CustomerMachines customerMachines,
                                    Tracking tracking, MachineLanguageAdapter machineLanguageAdapter) {
        super(machineListRepository, customerMachines, tracking);
        this.machineLanguageAdapter = machineLanguageAdapter;
    }

    /**
     * PAIRING has no entry in MachineSetupActivity.nextStep, so the activity chooses the next
     * screen from the customer instead.
     */
    @Override
    public EnumSetupStepType getViewStep() {
        return EnumSetupStepType.PAIRING;
    }

    @Override
    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.SetupMachineSection("machine-language");
    }

    /**
     * No back button on this step.
     */
    @Override
    public boolean showBack() {
        return false;
    }
}
