/*
 * Wraps an opaque byte array of machine-specific settings without decoding it. from(byte[])
 * rejects only null, so an empty array is accepted, and getData hands back the stored array.
 */
package com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.ConnectCharacteristic;

import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.UUID;

public class MachineSpecificUserSettings extends UserSettingService implements ConnectCharacteristic {

    public static UUID UUID = java.util.UUID.fromString("06AA3A34-F22A-11E3-9DAA-0002A5D5C51B");

    private final byte[] data;

    public static MachineSpecificUserSettings from(byte[] machineSpecificUserSettings) {
        if (machineSpecificUserSettings == null) {
            throw new InvalidParameterException("MachineSpecificUserSettings data is null");
        }
        return new MachineSpecificUserSettings(machineSpecificUserSettings);
    }

    private MachineSpecificUserSettings(byte[] machineSpecificUserSettings) {
        // Copying here means later changes to the caller's array do not alter this object.
        data = Arrays.copyOf(machineSpecificUserSettings, machineSpecificUserSettings.length);
    }

    public byte[] getData() {
        return data;
    }
}
