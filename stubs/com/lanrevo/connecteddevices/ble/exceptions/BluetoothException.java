/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.ble.exceptions;

/** Base of the BLE engine's errors. */
public class BluetoothException extends RuntimeException {
    public BluetoothException(String message) {
        super(message);
    }
}
