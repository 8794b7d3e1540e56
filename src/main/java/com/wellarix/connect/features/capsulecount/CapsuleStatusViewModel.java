/*
 * Holds the collaborators of the capsule status screen for the current machine: the machine list,
 * the machine status repository, navigation, delayed machine calls and an order id. The
 * constructor only stores them and starts no work.
 */
package com.wellarix.connect.features.capsulecount;

import com.wellarix.connect.communication.DelayMachineCall;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.viewmodels.ViewModel;

/**
 * The capsule status screen of the current machine.
 */
public class CapsuleStatusViewModel extends ViewModel {

    private final MachineListRepository machineListRepository;
    private final MachineModificationsRepository machineModificationsRepository;
    private final Navigator navigator;
    private final DelayMachineCall delayMachineCall;
    /**
     * Order id given by whoever builds the view model, stored as passed in, including null.
     */
    private final String orderId;

    public CapsuleStatusViewModel(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, Navigator navigator, DelayMachineCall delayMachineCall, String orderId) {
        this.machineListRepository = machineListRepository;
        this.machineModificationsRepository = machineModificationsRepository;
        this.navigator = navigator;
        this.delayMachineCall = delayMachineCall;
        this.orderId = orderId;
    }
}
