package com.wellarix.connect.features.mymachine.setup.wifi.model;

import java.io.Serializable;

/**
 * A Wi-Fi network chosen for a machine and its password, as the set-up screens hand it on (lists
 * of them travel in the screens' arguments).
 */
public class WifiConfiguration implements Serializable {

    private final String ssid;
    private final String password;

    public WifiConfiguration(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    public String getSsid() {
        return ssid;
    }

    public String getPassword() {
        return password;
    }
}
