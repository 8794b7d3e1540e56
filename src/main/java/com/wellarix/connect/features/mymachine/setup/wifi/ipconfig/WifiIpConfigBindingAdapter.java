/*
 * Data-binding adapter for the ipType attribute that checks the DHCP or the static radio button of
 * a RadioGroup for the bound configuration type, and clears the group when the value is null.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.ipconfig;

import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkConfiguration;

public final class WifiIpConfigBindingAdapter {
    @BindingAdapter("ipType")
    public static void setIpTypeSelection(RadioGroup radioGroup, @Nullable NetworkConfiguration.ConfigurationType selected) {
        // Clearing on null keeps an earlier choice from staying checked when the bound value is
        // unset.
        if (selected == null) {
            radioGroup.clearCheck();
            return;
        }

        switch (selected) {
            case DHCP:
                radioGroup.check(R.id.ip_config_dhcp);
                break;
            case STATIC:
                radioGroup.check(R.id.ip_config_static);
                break;
            // Any other enum constant throws, so a new configuration type needs a matching button
            // here.
            default:
                throw new IllegalStateException("Unexpected configuration type " + selected);
        }
    }
}
