/*
 * Handles the password step between picking a network and returning to scanning. It reads the
 * network name from the shared WifiConfigurationProvider and checks the length of what the user
 * types. On confirm, it replaces the stored configuration with the same name and the new password,
 * then goes back to scanning with true.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.password;

import androidx.annotation.Nullable;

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
 * Password of the network picked for the machine; once confirmed, the network goes back to the
 * scanning screen, which sends it to the machine.
 */
public class WifiPasswordViewModel extends ViewModel {

    /** WPA needs at least 8 characters. */
    public static final int MINIMUM_PASSWORD_LENGTH = 8;

    private final WifiConfigurationProvider configurationProvider;
    private final Navigator navigator;

    @Inject
    public WifiPasswordViewModel(MachineListRepository machineListRepository, WifiConfigurationProvider configurationProvider,
                                 Tracking tracking, Navigator navigator) {
        this.configurationProvider = configurationProvider;
        this.navigator = navigator;
    }

    /** The name of the network picked, empty if none is. */
    public String getNetworkName() {
        return configurationProvider.getWifiConfiguration().isPresent()
                ? configurationProvider.getWifiConfiguration().get().getSsid() : "";
    }

    /**
     * Null counts as too short. For example, "12345678" has 8 characters and passes, while
     * "1234567" fails.
     */
    public boolean hasMinimumLength(@Nullable CharSequence password) {
        return password != null && password.length() >= MINIMUM_PASSWORD_LENGTH;
    }

    public void confirm(String password) {
        // The name is read again from the stored configuration, so if nothing was stored, the new
        // configuration gets an empty name.
        configurationProvider.setWifiConfiguration(new WifiConfiguration(getNetworkName(), password));
        navigator.goToWifiScanning(true);
    }

    public void scanPassword() {
        navigator.goToWifiPasswordScanner();
    }

    public TrackingStatePage getTrackingStatePage() {
        return new TrackingConnectStatePage.WifiSection("wifi-enter-password", false);
    }
}
