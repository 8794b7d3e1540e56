/*
 * Data-binding adapter for the networkSecurity attribute that maps a security type onto one of
 * three radio buttons in a RadioGroup, and clears the group when the value is null.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork;

import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.Network;

public final class WifiManualNetworkBindingAdapter {
    @BindingAdapter("networkSecurity")
    public static void setSecuritySelection(RadioGroup radioGroup, @Nullable Network.SecurityType selected) {
        if (selected == null) {
            radioGroup.clearCheck();
            return;
        }

        switch (selected) {
            case OPEN:
                radioGroup.check(R.id.security_none);
                break;
            case WPA:
                radioGroup.check(R.id.security_wpa);
                break;
            // Both WPA2 types check the same button, so the group shows no difference between
            // them.
            case WPA2_PSK:
            case WPA2_ENTERPRISE:
                radioGroup.check(R.id.security_wpa2);
                break;
            default:
                // Unknown security types leave the selection unchanged.
                (new Object[1])[0] = selected;
                break;
        }
    }
}
