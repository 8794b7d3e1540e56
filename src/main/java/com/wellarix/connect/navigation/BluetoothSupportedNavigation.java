/*
 * Opens the machines pages only after checking Bluetooth LE support on the given activity. With
 * support it forwards the extras to Navigator.navigateToMyMachines. Without it, it shows a long
 * toast with the localized not-supported message and navigates nowhere.
 */
package com.wellarix.connect.navigation;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.wellarix.activities.R;
import com.wellarix.connect.util.BluetoothUtil;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.WellarixActivity;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.util.LocalizationUtils;

/**
 * Opens the machines pages only on a device with Bluetooth LE; elsewhere it says that machines
 * can't be reached from this device.
 */
public class BluetoothSupportedNavigation {

    private final Navigator navigator;
    private final WellarixActivity activity;
    private final Tracking tracking;
    private final CustomerRepository customerRepository;

    public BluetoothSupportedNavigation(Navigator navigator, WellarixActivity activity, Tracking tracking,
                                        CustomerRepository customerRepository) {
        this.navigator = navigator;
        this.activity = activity;
        this.tracking = tracking;
        this.customerRepository = customerRepository;
    }

    /**
     * extras may be null and are passed on unchanged; support is checked again on every call.
     */
    public void navigateToMyMachines(@Nullable Bundle extras) {
        if (BluetoothUtil.isBLESupported(activity)) {
            navigator.navigateToMyMachines(extras);
        } else {
            // The message text is resolved through LocalizationUtils, not the activity's
            // resources.
            Toast.makeText(activity, LocalizationUtils.getLocalizedString(R.string.connect_bluetooth_not_supported), Toast.LENGTH_LONG).show();
        }
    }
}
