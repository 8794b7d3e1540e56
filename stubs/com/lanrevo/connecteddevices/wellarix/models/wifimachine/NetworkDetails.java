/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.wifimachine;

/** Wi-Fi state reported by a Wi-Fi machine. */
public final class NetworkDetails {

    /** Declaration order is stored as an ordinal by the app: append new values only. */
    public enum WifiStatus {
        CONNECTED,
        IOT_ONBOARDING_ONGOING,
        NOT_CONFIGURED,
        NOT_CONNECTED,
        CONNECTION_FAILED,
        MQTT_INIT_ERROR,
        SERVER_UNREACHABLE
    }

    private final WifiStatus status;
    private final String ssid;

    public NetworkDetails(WifiStatus status, String ssid) {
        this.status = status;
        this.ssid = ssid;
    }

    public WifiStatus getStatus() {
        return status;
    }

    public String getSsid() {
        return ssid;
    }
}
