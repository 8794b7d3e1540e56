/*
 * Two data-binding adapters: one puts a localized description containing the network name into a
 * TextView, and the other enables or disables a Button from a boolean.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.password;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

public final class WifiPasswordBindingAdapter {
    @BindingAdapter("networkName")
    public static void setScanStatus(@NonNull TextView textView, @NonNull String currentNetwork) {
        // The network name is the only format argument given to the string resource.
        textView.setText(LocalizationUtils.getLocalizedString(R.string.wifi_password_description, new Object[]{currentNetwork}));
    }

    /**
     * Shares its method name with the adapter above; the view type and attribute tell the two
     * apart.
     */
    @BindingAdapter("hasMinimumLength")
    public static void setScanStatus(@NonNull Button button, boolean isEnabled) {
        button.setEnabled(isEnabled);
    }
}
