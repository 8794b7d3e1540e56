package com.wellarix.connect.exception;

/**
 * The phone or the machine cannot do the requested Bluetooth operation.
 */
public class ConnectNotSupportedException extends Exception {

    public ConnectNotSupportedException(String message) {
        super(message);
    }
}
