/*
 * Lets a scanner filter raw scan records and report each accepted device.
 */
package com.wellarix.bluetoothrx.core;

import android.bluetooth.BluetoothDevice;

public interface BluetoothCallback {
    boolean isManagedUUID(byte[] scanRecord);

    void onScanned(BluetoothDevice device, int rssi, byte[] manufacturerData);
}
