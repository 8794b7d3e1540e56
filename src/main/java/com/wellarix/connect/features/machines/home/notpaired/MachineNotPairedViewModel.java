/*
 * Turns the pair request of the not-paired screen into navigation: pairWithMachine asks the
 * Navigator to open pairing at the PAIRING step.
 */
package com.wellarix.connect.features.machines.home.notpaired;

import com.wellarix.connect.enumeration.EnumSetupStepType;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.viewmodels.ViewModel;

/** The machine page of a machine registered but not paired with this phone. */
public class MachineNotPairedViewModel extends ViewModel {

    private final Navigator navigator;
    private final MachineListRepository machineListRepository;

    public MachineNotPairedViewModel(Navigator navigator, MachineListRepository machineListRepository) {
        this.navigator = navigator;
        this.machineListRepository = machineListRepository;
    }

    /**
     * Only the step is passed here; no machine is chosen at this point.
     */
    public void pairWithMachine() {
        navigator.navigateToPairing(EnumSetupStepType.PAIRING);
    }
}
