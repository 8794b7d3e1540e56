package com.wellarix.connect.features.mymachine.setup.wifi.password;

import androidx.annotation.Nullable;

import com.wellarix.connect.features.mymachine.setup.wifi.model.WifiConfiguration;
import com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiQrCodeScanViewModel;
import com.wellarix.viewmodels.ViewModel;

/**
 * Reads a Wi-Fi password from a QR code: the password of a Wi-Fi QR code, or the whole text of
 * any other code.
 */
public class WifiPasswordScannerViewModel extends ViewModel {

    private final WifiQrCodeScanViewModel wifiCodeReader = new WifiQrCodeScanViewModel();

    @Nullable
    public String readPassword(@Nullable String text) {
        WifiConfiguration configuration = wifiCodeReader.parse(text);
        return configuration != null ? configuration.getPassword() : text;
    }
}
