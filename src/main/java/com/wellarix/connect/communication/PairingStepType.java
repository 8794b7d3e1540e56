package com.wellarix.connect.communication;

/**
 * Steps shown once a machine is paired: its serial number, then the privacy acceptance.
 */
public enum PairingStepType {
    SHOW_SERIAL_NUMBER,
    SHOW_PRIVACY_ACCEPTANCE
}
