package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;

/**
 * Reads the Wi-Fi QR code of a network: "WIFI:T:WPA;S:name;P:password;;", fields in any order,
 * with '\' escaping the special characters ; , : and \ inside a value.
 */
public class WifiQrCodeScanViewModel extends ViewModel {

    private static final String PREFIX = "WIFI:";

    /** The network of the code, or null when the text is no Wi-Fi code or names no network. */
    @Nullable
    public WifiConfiguration parse(@Nullable String text) {
        if (text == null || !text.startsWith(PREFIX)) {
            return null;
        }
        String ssid = null;
        String password = "";
        StringBuilder field = new StringBuilder();
        for (int i = PREFIX.length(); i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                field.append(text.charAt(++i));
            } else if (c == ';') {
                String value = field.length() > 2 ? field.substring(2) : "";
                if (field.toString().startsWith("S:")) {
                    ssid = value;
                } else if (field.toString().startsWith("P:")) {
                    password = value;
                }
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        return ssid == null || ssid.isEmpty() ? null : new WifiConfiguration(ssid, password);
    }
}
