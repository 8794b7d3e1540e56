/*
 * Checks and stores a hand-entered network name, then picks the next screen. The name is stored
 * through WifiConfigurationProvider with an empty password, and the security type alone decides
 * between scanning and the password screen.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.Network;
import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.viewmodels.ViewModel;

import javax.inject.Inject;

/**
 * A network the machine did not list, entered by hand: an open network goes to the machine at
 * once, any other one asks its password first.
 */
public class WifiManualNetworkViewModel extends ViewModel {

    private final WifiConfigurationProvider configurationProvider;
    private final Navigator navigator;

    @Inject
    public WifiManualNetworkViewModel(WifiConfigurationProvider configurationProvider, MachineListRepository machineListRepository,
                                      Navigator navigator, Tracking tracking) {
        this.configurationProvider = configurationProvider;
        this.navigator = navigator;
    }

    public boolean canContinue(String ssid) {
        // Whitespace-only names are rejected, so "  " gives false.
        return ssid != null && !ssid.trim().isEmpty();
    }

    public void next(String ssid, boolean isAddingNewMachine, Network.SecurityType securityType) {
        // The trimmed name is stored before navigating, so it is in place for the next screen; the
        // password is stored as empty.
        configurationProvider.setWifiConfiguration(new WifiConfiguration(ssid.trim(), ""));
        if (securityType == Network.SecurityType.OPEN) {
            // Open networks skip the password screen, and scanning is called with true.
            navigator.goToWifiScanning(true);
        } else {
            // The second argument is always true here.
            navigator.goToWifiPassword(isAddingNewMachine, true);
        }
    }

    public void goToIpConfig(boolean isAddingNewMachine) {
        navigator.goToWifiIpConfig(isAddingNewMachine);
    }

    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.WifiSection("wifi-manual-network", false);
    }
}
