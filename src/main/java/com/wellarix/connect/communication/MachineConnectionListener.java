/*
 * Callback to connect or disconnect a machine given its MAC address.
 */
package com.wellarix.connect.communication;

public interface MachineConnectionListener {
    public abstract void disconnectMachine(String macAddress);
    public abstract void connectMachine(String macAddress);
}
