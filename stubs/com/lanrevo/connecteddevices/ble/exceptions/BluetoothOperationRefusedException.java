/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.ble.exceptions;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/** Android refused to start a GATT operation. */
public class BluetoothOperationRefusedException extends BluetoothException {
    public BluetoothOperationRefusedException(String message, BluetoothGatt gatt) {
        super(message + " (" + address(gatt) + ")");
    }

    public BluetoothOperationRefusedException(BluetoothGattCharacteristic characteristic, String message, BluetoothGatt gatt) {
        super(message + " on " + characteristic.getUuid() + " (" + address(gatt) + ")");
    }

    private static String address(BluetoothGatt gatt) {
        return gatt != null && gatt.getDevice() != null ? gatt.getDevice().getAddress() : "?";
    }
}
