package com.wellarix.connect.features.mymachine.setup.wifi.provider;

import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.utils.optional.Optional;

/**
 * The Wi-Fi configuration being set up, shared by the screens of one Wi-Fi set-up activity (one
 * instance per activity, ActivityModule). Empty until a screen sets it.
 */
public class WifiConfigurationProvider {

    private Optional<WifiConfiguration> wifiConfiguration = Optional.empty();

    public Optional<WifiConfiguration> getWifiConfiguration() {
        return wifiConfiguration;
    }

    public void setWifiConfiguration(WifiConfiguration wifiConfiguration) {
        this.wifiConfiguration = Optional.of(wifiConfiguration);
    }
}
