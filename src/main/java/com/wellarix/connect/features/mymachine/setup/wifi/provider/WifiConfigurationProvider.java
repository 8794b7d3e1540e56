package com.wellarix.connect.features.mymachine.setup.wifi.provider;

import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkConfiguration;
import com.wellarix.utils.optional.Optional;

/**
 * The Wi-Fi configuration being set up, shared by the screens of one Wi-Fi set-up activity (one
 * instance per activity, ActivityModule). Empty until a screen sets it.
 */
public class WifiConfigurationProvider {

    private Optional<WifiConfiguration> wifiConfiguration = Optional.empty();
    private Optional<NetworkConfiguration> networkConfiguration = Optional.empty();

    public Optional<WifiConfiguration> getWifiConfiguration() {
        return wifiConfiguration;
    }

    public void setWifiConfiguration(WifiConfiguration wifiConfiguration) {
        this.wifiConfiguration = Optional.of(wifiConfiguration);
    }

    /** The machine's IP set-up, DHCP unless set by the IP configuration screen. */
    public Optional<NetworkConfiguration> getNetworkConfiguration() {
        return networkConfiguration;
    }

    public void setNetworkConfiguration(NetworkConfiguration networkConfiguration) {
        this.networkConfiguration = Optional.of(networkConfiguration);
    }
}
