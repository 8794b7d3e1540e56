/*
 * Data binding adapters for the Wi-Fi scanning screen. Two of them set visibility from the scan
 * state, treating SCANNING and CONNECTING as busy. The third writes the connection message from
 * the machine's Wi-Fi state and the network name. Layouts reach them through the attribute names
 * given in the annotations.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.wellarix.activities.R;
import com.wellarix.database.table.MyMachine;
import com.wellarix.global.util.LocalizationUtils;

/**
 * Binding adapters of the Wi-Fi scanning screen.
 */
public final class WifiScanningBindingAdapter {

    private WifiScanningBindingAdapter() {
    }

    /**
     * Null counts as not busy, so until a scan state is set, views stay visible and the spinner
     * stays hidden.
     */
    private static boolean isBusy(@Nullable WifiScanningViewModel.WifiScanStatus scanStatus) {
        return scanStatus == WifiScanningViewModel.WifiScanStatus.SCANNING
                || scanStatus == WifiScanningViewModel.WifiScanStatus.CONNECTING;
    }

    /** Hidden while the machine scans or connects. */
    @BindingAdapter({"scanStatus", "wifiStatus"})
    public static void hideDuringScan(View view, @Nullable WifiScanningViewModel.WifiScanStatus scanStatus,
                                      @Nullable NetworkDetails.WifiStatus wifiStatus) {
        // Only the scan state decides; for example, SCANNED gives VISIBLE and CONNECTING gives
        // GONE.
        view.setVisibility(isBusy(scanStatus) ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter({"wifiStatus", "scanStatus"})
    public static void hideDuringScan(View view, @Nullable NetworkDetails.WifiStatus wifiStatus,
                                      @Nullable WifiScanningViewModel.WifiScanStatus scanStatus) {
        // Gives the same result as the other overload, with the two values passed in the opposite
        // order.
        hideDuringScan(view, scanStatus, wifiStatus);
    }

    /** The spinner turns while the machine scans or connects. */
    @BindingAdapter({"spinnerScanStatus", "spinnerWifiStatus"})
    public static void setScanStatus(View spinner, @Nullable WifiScanningViewModel.WifiScanStatus scanStatus,
                                     @Nullable NetworkDetails.WifiStatus wifiStatus) {
        // The reverse of hideDuringScan: SCANNING shows the spinner, while SCANNED or null hides
        // it.
        spinner.setVisibility(isBusy(scanStatus) ? View.VISIBLE : View.GONE);
    }

    /** Tells which network the machine is on, or that it is on none. */
    @BindingAdapter({"messageScanStatus", "wifiName", "messageWifiStatus", "machine"})
    public static void setConnectedMessage(TextView textView, @Nullable WifiScanningViewModel.WifiScanStatus scanStatus,
                                           @Nullable String wifiName, @Nullable NetworkDetails.WifiStatus wifiStatus,
                                           @Nullable MyMachine machine) {
        // Needs both a CONNECTED state and a name. CONNECTED with the name "Home" gives the
        // connected-to text containing "Home"; a null name or any other state gives the
        // not-connected text.
        if (wifiStatus == NetworkDetails.WifiStatus.CONNECTED && wifiName != null) {
            textView.setText(LocalizationUtils.getLocalizedString(R.string.wifi_scanning_connected_to, wifiName));
        } else {
            textView.setText(LocalizationUtils.getLocalizedString(R.string.wifi_status_not_connected));
        }
    }
}
