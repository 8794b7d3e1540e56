/*
 * Turns a Wi-Fi status, possibly null, into the texts, action and tracking page of the outcome
 * screen. isSuccess is the one test behind the subtitle, button title, click action and tracking
 * name, so CONNECTED and IOT_ONBOARDING_ONGOING are handled alike throughout. When an unsuccessful
 * status is not tied to the password, the subtitle also reads the phone's Wi-Fi state through
 * WifiProvider at the moment it is asked.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.error;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.wellarix.activities.R;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.features.mymachine.setup.wifi.WifiProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.tracking.state.TrackingStatePage;
import com.wellarix.viewmodels.ViewModel;

/**
 * Outcome of a Wi-Fi connection attempt. A connected (or connecting) machine ends the set-up; a
 * network the machine did not join leads back to the choice of network, any other outcome sends
 * it again. No status means the machine did not answer.
 */
public class WifiErrorViewModel extends ViewModel {

    private final WifiProvider wifiProvider;
    private final Navigator navigator;
    private final Tracking tracking;

    public WifiErrorViewModel(WifiProvider wifiProvider, MachineListRepository machineListRepository, Navigator navigator,
                              Tracking tracking, MachineErrorTryProvider machineErrorTryProvider) {
        this.wifiProvider = wifiProvider;
        this.navigator = navigator;
        this.tracking = tracking;
    }

    /**
     * Static, so it needs no instance; null counts as failure.
     */
    public static boolean isSuccess(@Nullable NetworkDetails.WifiStatus status) {
        return status == NetworkDetails.WifiStatus.CONNECTED || status == NetworkDetails.WifiStatus.IOT_ONBOARDING_ONGOING;
    }

    @StringRes
    public int getTitle(@Nullable NetworkDetails.WifiStatus status) {
        // Guard before the switch, because a switch on null throws.
        if (status == null) {
            return R.string.wifi_status_error;
        }
        switch (status) {
            case CONNECTED:
                return R.string.wifi_status_connected;
            case IOT_ONBOARDING_ONGOING:
                return R.string.wifi_status_connecting;
            case NOT_CONFIGURED:
                return R.string.wifi_status_not_configured;
            // NOT_CONNECTED and CONNECTION_FAILED share the not-connected title; null and any
            // unlisted value get the generic error.
            case NOT_CONNECTED:
            case CONNECTION_FAILED:
                return R.string.wifi_status_not_connected;
            default:
                return R.string.wifi_status_error;
        }
    }

    @StringRes
    public int getSubtitle(@Nullable NetworkDetails.WifiStatus status) {
        if (isSuccess(status)) {
            return R.string.wifi_error_success_description;
        }
        // NOT_CONFIGURED is not in this test, so like null it falls to the phone Wi-Fi check
        // below. Example: null with the phone's Wi-Fi off gives the router description, and with
        // it on gives the try-again description.
        if (status == NetworkDetails.WifiStatus.NOT_CONNECTED || status == NetworkDetails.WifiStatus.CONNECTION_FAILED) {
            return R.string.wifi_error_check_password_description;
        }
        // The phone's Wi-Fi being off often means the router itself is out of reach.
        return wifiProvider.isPhoneWifiEnabled() ? R.string.wifi_error_try_again_description
                : R.string.wifi_error_router_description;
    }

    @StringRes
    public int getActionTitle(@Nullable NetworkDetails.WifiStatus status) {
        return isSuccess(status) ? R.string.wifi_error_done : R.string.wifi_error_try_again;
    }

    /**
     * On failure, the flag passed to goToWifiScanning is true only for a hand-entered network
     * whose status is not NOT_CONFIGURED, NOT_CONNECTED or CONNECTION_FAILED. Example: a manual
     * network with null status gives true, a manual network with NOT_CONNECTED gives false, and a
     * network not entered by hand always gives false.
     */
    public void onActionClicked(@Nullable NetworkDetails.WifiStatus status, boolean isManualNetwork) {
        if (isSuccess(status)) {
            navigator.close();
        } else {
            navigator.goToWifiScanning(isManualNetwork && status != NetworkDetails.WifiStatus.NOT_CONFIGURED
                    && status != NetworkDetails.WifiStatus.NOT_CONNECTED && status != NetworkDetails.WifiStatus.CONNECTION_FAILED);
        }
    }

    public void trackPage(@Nullable NetworkDetails.WifiStatus status) {
        tracking.trackState(getTrackingStatePage(status));
    }

    /**
     * Only success or failure picks the page name, and the WifiSection flag is false for both.
     */
    TrackingStatePage getTrackingStatePage(@Nullable NetworkDetails.WifiStatus status) {
        return new TrackingConnectStatePage.WifiSection(isSuccess(status)
                ? "wifi-connection-successful" : "wifi-error-no-wifi-connection", false);
    }
}
