/*
 * Runs Bluetooth LE scans and republishes accepted devices as ScanResult items on two Rx
 * PublishSubjects. The constructor picks a platform scanner by SDK level and gives it a callback
 * that routes filtering back to isManagedUUID and hits to onScanned. startBTScan must run before
 * results arrive, because it sets the UUID that each record is matched against.
 */
package com.wellarix.bluetoothrx.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.Build;

import java.util.List;
import java.util.UUID;

import rx.subjects.PublishSubject;

public class CentralManager {

    public final PublishSubject<ScanResult> pairableDevices = PublishSubject.create();
    public final PublishSubject<ScanResult> advertisementSubject = PublishSubject.create();

    public final BluetoothAdapter bluetoothAdapter;
    private ScannerBluetooth scanner;
    private UUID mUUID;

    public CentralManager(BluetoothManager bluetoothManager) {
        bluetoothAdapter = bluetoothManager.getAdapter();

        BluetoothCallback callback = new BluetoothCallback() {
            @Override
            public boolean isManagedUUID(byte[] scanRecord) {
                return CentralManager.this.isManagedUUID(scanRecord);
            }

            @Override
            public void onScanned(BluetoothDevice device, int rssi, byte[] manufacturerData) {
                CentralManager.this.onScanned(device, rssi, manufacturerData);
            }
        };

        // Lollipop and newer use the android.bluetooth.le scanner, JELLY_BEAN_MR2 up to Lollipop
        // uses the adapter's LE scan callback, and below that no scanner is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            scanner = new ScannerBluetoothLollipop(bluetoothAdapter, callback);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            scanner = new ScannerBluetoothJelly(bluetoothAdapter, callback);
        }
    }

    private boolean isManagedUUID(byte[] scanRecord) {
        List<UUID> advertisedUUIDs = UUIDParser.parseUUUIDs(scanRecord);
        // A record passes only if its 16-bit or 128-bit service UUID lists contain the UUID given
        // to the latest startBTScan.
        return advertisedUUIDs.contains(mUUID);
    }

    private void onScanned(BluetoothDevice device, int rssi, byte[] manufacturerData) {
        ScanResult scanResult = new ScanResult(device, manufacturerData, rssi);
        // The same ScanResult object goes to both subjects; as PublishSubjects, they deliver it
        // only to subscribers already attached.
        pairableDevices.onNext(scanResult);

        advertisementSubject.onNext(scanResult);
    }

    public boolean startBTScan(UUID uuid) {
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            // Stored before the scanner starts so that results arriving immediately are compared
            // against this UUID.
            mUUID = uuid;
            return scanner.start(uuid);
        }

        return false;
    }

    public void stopBTScan() {
        scanner.stop();
    }
}
