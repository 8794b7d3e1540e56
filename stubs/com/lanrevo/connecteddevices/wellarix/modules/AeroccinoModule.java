/* Stand-in for the vendor BLE device engine (com.lanrevo, not served): it stands for a coffee machine so that the app code runs; no radio traffic. */
package com.lanrevo.connecteddevices.wellarix.modules;

import com.lanrevo.connecteddevices.ble.DeviceModule;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

import java.util.UUID;

/** Base of the milk frother families; they advertise the accessory service. */
public abstract class AeroccinoModule extends DeviceModule {
    public static final UUID AEROCCINO_SERVICE_UUID = UUID.fromString("06AA1920-F22A-11E3-9DAA-0002A5D5C51B");

    protected AeroccinoModule(MachineType machineType) {
        super(machineType);
    }
}
