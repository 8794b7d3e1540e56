/*
 * Immutable record of one accepted scan hit: the device, its RSSI and its manufacturer data, which
 * is null when the advertisement had none; the getter returns the stored array itself.
 */
package com.wellarix.bluetoothrx.core;

import android.bluetooth.BluetoothDevice;

public class ScanResult {

    private final BluetoothDevice device;

    private final byte[] manufacturerData;

    private final int rssi;

    public ScanResult(BluetoothDevice device, byte[] manufacturerData, int rssi) {
        this.device = device;
        this.manufacturerData = manufacturerData;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public byte[] getManufacturerData() {
        return manufacturerData;
    }

    public int getRssi() {
        return rssi;
    }
}
