/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.ble.configuration;

import java.util.concurrent.TimeUnit;

/** Time-outs of a device connection: connecting, idle client, and pairing (in milliseconds). */
public final class DeviceDriverConfiguration {
    private final long connectionTimeoutMillis;
    private final long clientTimeoutMillis;
    private final int pairingTimeoutMillis;

    public DeviceDriverConfiguration(long connectionTimeout, TimeUnit connectionTimeoutUnit,
                                     long clientTimeout, TimeUnit clientTimeoutUnit, int pairingTimeoutMillis) {
        this.connectionTimeoutMillis = connectionTimeoutUnit.toMillis(connectionTimeout);
        this.clientTimeoutMillis = clientTimeoutUnit.toMillis(clientTimeout);
        this.pairingTimeoutMillis = pairingTimeoutMillis;
    }

    public long getConnectionTimeoutMillis() {
        return connectionTimeoutMillis;
    }

    public long getClientTimeoutMillis() {
        return clientTimeoutMillis;
    }

    public int getPairingTimeoutMillis() {
        return pairingTimeoutMillis;
    }
}
