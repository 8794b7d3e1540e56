package com.wellarix.connect.enumeration;

/**
 * State of a machine as last reported to the app.
 */
public enum MachineState {
    UNKNOWN,
    STANDBY,
    READY,
    BREWING,
    DESCALING,
    ERROR,
    FIRMWARE_UPDATE;

    /** The state of this name, as the cloud reports it (e.g. "DESCALING"); UNKNOWN for another. */
    public static MachineState from(String name) {
        for (MachineState state : values()) {
            if (state.name().equals(name)) {
                return state;
            }
        }
        return UNKNOWN;
    }

    /**
     * A machine in stand-by or updating its firmware does not report its Wi-Fi status.
     */
    public boolean isWifiStatusUnavailable() {
        return this == STANDBY || this == FIRMWARE_UPDATE;
    }
}
