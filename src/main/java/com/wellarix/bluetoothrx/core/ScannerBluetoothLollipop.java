/*
 * Scanner for the Lollipop LE API that starts an unfiltered scan with one ScanCallback. It filters
 * each result's raw record through isManagedUUID and forwards the device, RSSI and first
 * manufacturer payload to onScanned. The same callback instance is passed to stopScan, as the
 * platform requires.
 */
package com.wellarix.bluetoothrx.core;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.os.Build;

import java.util.UUID;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class ScannerBluetoothLollipop implements ScannerBluetooth {

    private final BluetoothAdapter bluetoothAdapter;
    private final ScanCallback scanCallback;

    ScannerBluetoothLollipop(BluetoothAdapter bluetoothAdapter, BluetoothCallback callback) {
        this.bluetoothAdapter = bluetoothAdapter;

        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                android.bluetooth.le.ScanRecord scanRecord = result.getScanRecord();
                if (scanRecord == null || scanRecord.getBytes() == null) {
                    return;
                }
                if (callback.isManagedUUID(scanRecord.getBytes())) {
                    android.util.SparseArray<byte[]> manufacturerData = scanRecord.getManufacturerSpecificData();
                    // SparseArray is ordered by company identifier, so valueAt(0) picks the entry
                    // with the lowest identifier; the platform already strips the two identifier
                    // bytes, matching what the Jelly path extracts.
                    byte[] data = (manufacturerData != null && manufacturerData.size() > 0)
                            ? manufacturerData.valueAt(0) : null;
                    callback.onScanned(result.getDevice(), result.getRssi(), data);
                }
            }
        };
    }

    @Override
    public boolean start(UUID uuid) {
        BluetoothLeScanner leScanner = bluetoothAdapter.getBluetoothLeScanner();
        // getBluetoothLeScanner can return null, for example while Bluetooth is off; then no scan
        // starts and false is returned.
        if (leScanner != null) {
            leScanner.startScan(scanCallback);
            return true;
        }

        return false;
    }

    @Override
    public void stop() {
        BluetoothLeScanner leScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (leScanner != null) {
            leScanner.stopScan(scanCallback);
        }
    }
}
