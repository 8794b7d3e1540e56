/*
 * Unchecked exception for a failed Bluetooth operation that carries an integer status code; every
 * constructor requires the status alongside the optional message or cause, and getStatus() returns
 * it unchanged.
 */
package com.wellarix.bluetoothrx.core;

public class BluetoothOperationFailed extends RuntimeException {
    private final int status;

    public BluetoothOperationFailed(int status) {
        this.status = status;
    }

    public BluetoothOperationFailed(String detailMessage, int status) {
        super(detailMessage);
        this.status = status;
    }

    public BluetoothOperationFailed(String detailMessage, Throwable throwable, int status) {
        super(detailMessage, throwable);
        this.status = status;
    }

    public BluetoothOperationFailed(Throwable throwable, int status) {
        super(throwable);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

}
