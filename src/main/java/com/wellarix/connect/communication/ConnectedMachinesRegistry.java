/*
 * Keeps the MAC addresses of connected machines in a thread-safe set and passes each connect or
 * disconnect on to the listener after the set is updated, so a query made from inside the listener
 * already reflects the change.
 */
package com.wellarix.connect.communication;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConnectedMachinesRegistry {

    private final Set<String> connectedMachinesMacAddress = Collections.synchronizedSet(new HashSet<String>());
    private final MachineConnectionListener listener;

    public ConnectedMachinesRegistry(MachineConnectionListener listener) {
        this.listener = listener;
    }

    void connectMachine(String macAddress) {
        connectedMachinesMacAddress.add(macAddress);
        listener.connectMachine(macAddress);
    }

    void disconnectMachine(String macAddress) {
        connectedMachinesMacAddress.remove(macAddress);
        listener.disconnectMachine(macAddress);
    }

    /**
     * A null or empty address counts as not connected.
     */
    public boolean isMachineConnected(String macAddress) {
        return !TextUtils.isEmpty(macAddress) && connectedMachinesMacAddress.contains(macAddress);
    }

    /**
     * Returns a read-only view rather than a copy, so later connects and disconnects show through
     * it.
     */
    Set<String> getConnectedMachines() {
        return Collections.unmodifiableSet(connectedMachinesMacAddress);
    }
}
