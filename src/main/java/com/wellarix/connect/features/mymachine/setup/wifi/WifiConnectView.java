package com.wellarix.connect.features.mymachine.setup.wifi;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;

/**
 * A Wi-Fi set-up screen that knows the outcome of the last connection attempt.
 */
public interface WifiConnectView {

    NetworkDetails.WifiStatus getWifiStatus();
}
