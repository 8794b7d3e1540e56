/*
 * Chooses which factory builds a snapshot. create sends accessory rows to
 * AccessoryModificationFactory and every other row to CoffeeMachineModificationFactory. The row
 * and the caller's connected flag are passed on unchanged.
 */
package com.wellarix.model.connect.machines;

import com.wellarix.database.table.MyMachine;

import javax.inject.Inject;

/**
 * Builds the snapshot of any connected device: accessories and coffee machines have their own
 * factory.
 */
public class MachineModificationFactory {

    private final CoffeeMachineModificationFactory coffeeMachineModificationFactory;
    private final AccessoryModificationFactory accessoryModificationFactory;

    @Inject
    public MachineModificationFactory(CoffeeMachineModificationFactory coffeeMachineModificationFactory,
                                      AccessoryModificationFactory accessoryModificationFactory) {
        this.coffeeMachineModificationFactory = coffeeMachineModificationFactory;
        this.accessoryModificationFactory = accessoryModificationFactory;
    }

    public MachineModification create(MyMachine machine, boolean connected) {
        // isAccessory is the only test, so any row that is not an accessory is built as a coffee
        // machine.
        return machine.isAccessory()
                ? accessoryModificationFactory.create(machine, connected)
                : coffeeMachineModificationFactory.create(machine, connected);
    }
}
