/*
 * Pairs a Bluetooth device with a machine status; both are set once in the constructor and exposed
 * only through getters, with no setters.
 */
package com.wellarix.bluetoothrx.connect;

import android.bluetooth.BluetoothDevice;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.machineService.MachineStatus;

public class AdvertisementResult {
    private BluetoothDevice device;
    private MachineStatus status;

    public AdvertisementResult(final BluetoothDevice device, final MachineStatus status) {
        this.device = device;
        this.status = status;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public MachineStatus getStatus() {
        return status;
    }
}
