package com.wellarix.connect.features.mymachine.setup.wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.wellarix.customer.repository.machines.MachineListRepository;

/**
 * The phone's own Wi-Fi, as the Wi-Fi error screen reads it.
 */
public class WifiProvider {

    private final Context context;

    public WifiProvider(MachineListRepository machineListRepository, Context context) {
        this.context = context;
    }

    /** Whether the phone's Wi-Fi is on; false on a phone without Wi-Fi. */
    public boolean isPhoneWifiEnabled() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }
}
