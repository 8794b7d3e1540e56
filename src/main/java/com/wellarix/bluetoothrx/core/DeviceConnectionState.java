/*
 * Immutable pair of integer codes for a device connection, a result code and a state code, both
 * returned exactly as passed in.
 */
package com.wellarix.bluetoothrx.core;

public class DeviceConnectionState {
    private final int connectionResult;
    private final int connectionState;

    public DeviceConnectionState(int connectionResult, int connectionState) {
        this.connectionResult = connectionResult;
        this.connectionState = connectionState;
    }

    public int getConnectionResult() {
        return connectionResult;
    }

    public int getConnectionState() {
        return connectionState;
    }
}
