/* Stand-in for the vendor BLE device engine (com.lanrevo, not served): it stands for a coffee machine so that the app code runs; no radio traffic. */
package com.lanrevo.connecteddevices.ble;

import com.lanrevo.connecteddevices.ble.features.Language;
import com.lanrevo.connecteddevices.ble.features.RecipeStorage;
import com.lanrevo.connecteddevices.ble.features.Serial;
import com.lanrevo.connecteddevices.ble.features.Wifi;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

import java.util.HashMap;
import java.util.Map;

/** A machine reached through the engine, with the features its module offers. */
public final class BleDevice {
    private final String address;
    private final MachineType machineType;
    private final Map<Class<?>, Object> features = new HashMap<>();

    BleDevice(String address, MachineType machineType, String serial) {
        this.address = address;
        this.machineType = machineType;
        features.put(Serial.class, new Serial(serial));
        features.put(Language.class, new Language());
        if (machineType.isWifiCompatible()) {
            features.put(Wifi.class, new Wifi(serial));
        }
        if (machineType == MachineType.WHITE) {
            features.put(RecipeStorage.class, new RecipeStorage());
        }
    }

    public String getAddress() {
        return address;
    }

    public MachineType getMachineType() {
        return machineType;
    }

    /** Throws when the device has no such feature. */
    public <T> T getFeature(Class<T> feature) {
        Object value = features.get(feature);
        if (value == null) {
            throw new UnsupportedOperationException(feature.getSimpleName() + " is not supported by " + machineType);
        }
        return feature.cast(value);
    }
}
