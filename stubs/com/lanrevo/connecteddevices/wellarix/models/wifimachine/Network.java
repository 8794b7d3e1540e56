/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.wifimachine;

/** A Wi-Fi network seen or entered for a Wi-Fi machine. */
public final class Network {

    public enum SecurityType {
        OPEN,
        WPA,
        WPA2_PSK,
        WPA2_ENTERPRISE
    }

    private final String ssid;
    private final SecurityType securityType;

    public Network(String ssid, SecurityType securityType) {
        this.ssid = ssid;
        this.securityType = securityType;
    }

    public String getSsid() {
        return ssid;
    }

    public SecurityType getSecurityType() {
        return securityType;
    }
}
