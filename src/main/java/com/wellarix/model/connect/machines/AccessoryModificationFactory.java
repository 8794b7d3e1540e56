package com.wellarix.model.connect.machines;

import com.wellarix.database.table.MyMachine;

import javax.inject.Inject;

/**
 * Builds the snapshot of an accessory from its machine row.
 */
public class AccessoryModificationFactory {

    @Inject
    public AccessoryModificationFactory() {
    }

    public AccessoryModification create(MyMachine machine, boolean connected) {
        return new AccessoryModification(machine.getMachineId(), connected, machine.getPairingState());
    }
}
