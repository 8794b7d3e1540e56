/* Stand-in for the vendor BLE device engine (com.lanrevo, not served): it stands for a coffee machine so that the app code runs; no radio traffic. */
package com.lanrevo.connecteddevices.ble;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

/** Support of one machine family by the engine. */
public abstract class DeviceModule {
    private final MachineType machineType;

    protected DeviceModule(MachineType machineType) {
        this.machineType = machineType;
    }

    public MachineType getMachineType() {
        return machineType;
    }
}
