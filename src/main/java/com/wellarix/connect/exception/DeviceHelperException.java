package com.wellarix.connect.exception;

/**
 * No Bluetooth device helper is registered for the machine.
 */
public class DeviceHelperException extends Exception {

    public DeviceHelperException(String message) {
        super(message);
    }
}
