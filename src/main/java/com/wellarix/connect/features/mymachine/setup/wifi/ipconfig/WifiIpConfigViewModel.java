/*
 * Holds the chosen IP set-up type and checks and stores the set-up through
 * WifiConfigurationProvider. configurationType starts from the stored configuration, or DHCP, and
 * the screen changes it. apply reads it to decide whether the four address fields must be valid,
 * then stores the set-up and navigates back.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.ipconfig;

import androidx.databinding.ObservableField;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkConfiguration;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.viewmodels.ViewModel;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * IP set-up of the machine on its network: DHCP, or a static address with its subnet mask,
 * gateway and DNS server.
 */
public class WifiIpConfigViewModel extends ViewModel {

    private static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

    private final WifiConfigurationProvider configurationProvider;
    private final Navigator navigator;

    public final ObservableField<NetworkConfiguration.ConfigurationType> configurationType;

    @Inject
    public WifiIpConfigViewModel(MachineListRepository machineListRepository, WifiConfigurationProvider configurationProvider,
                                 Navigator navigator, Tracking tracking) {
        this.configurationProvider = configurationProvider;
        this.navigator = navigator;
        // Starts from the stored set-up's type, so reopening the screen shows the last choice;
        // DHCP when none is stored.
        this.configurationType = new ObservableField<>(configurationProvider.getNetworkConfiguration().isPresent()
                ? configurationProvider.getNetworkConfiguration().get().getType() : NetworkConfiguration.ConfigurationType.DHCP);
    }

    public static boolean isIpAddress(String text) {
        return text != null && IPV4.matcher(text.trim()).matches();
    }

    /**
     * Keeps the set-up and goes back to the network screen; a static set-up needs a valid address,
     * mask, gateway and DNS server, else nothing is kept and false is returned.
     */
    public boolean apply(String ipAddress, String subnetMask, String gateway, String dns) {
        NetworkConfiguration.ConfigurationType type = configurationType.get();
        if (type == NetworkConfiguration.ConfigurationType.STATIC) {
            if (!isIpAddress(ipAddress) || !isIpAddress(subnetMask) || !isIpAddress(gateway) || !isIpAddress(dns)) {
                return false;
            }
            configurationProvider.setNetworkConfiguration(new NetworkConfiguration(type, ipAddress.trim(),
                    subnetMask.trim(), gateway.trim(), dns.trim()));
        } else {
            // DHCP stores no address fields, replacing any static values stored before.
            configurationProvider.setNetworkConfiguration(new NetworkConfiguration(type, null, null, null, null));
        }
        // Navigation happens only after a configuration was stored.
        navigator.doOnBackPressed();
        return true;
    }

    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.WifiSection("wifi-ip-configuration", false);
    }
}
