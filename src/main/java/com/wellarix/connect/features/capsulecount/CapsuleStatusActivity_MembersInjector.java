package com.wellarix.connect.features.capsulecount;

import com.wellarix.customer.repository.machines.MachineListRepository;

/**
 * Sets the injected members of CapsuleStatusActivity; the component calls these after the members of
 * WellarixActivity.
 */
public final class CapsuleStatusActivity_MembersInjector {

    private CapsuleStatusActivity_MembersInjector() {
    }

    public static void injectMachineListRepository(CapsuleStatusActivity instance, MachineListRepository machineListRepository) {
        instance.machineListRepository = machineListRepository;
    }
}
