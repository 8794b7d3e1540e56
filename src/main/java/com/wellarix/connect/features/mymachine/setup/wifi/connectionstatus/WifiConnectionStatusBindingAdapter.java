/*
 * Maps a Wi-Fi status, possibly null, to the icon, title and description of the connection status
 * layout, bound through the wifiStatus attribute. setScanStatus finds three child views by id and
 * fills each from a private mapper. isConnected is shared by the icon and description choices, so
 * CONNECTED and IOT_ONBOARDING_ONGOING count as success in both.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.connectionstatus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import com.lanrevo.connecteddevices.wellarix.models.wifimachine.NetworkDetails;
import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

/**
 * Binding adapters of the Wi-Fi connection status screen.
 */
public final class WifiConnectionStatusBindingAdapter {

    /**
     * Holds only static adapters, so it is never instantiated.
     */
    private WifiConnectionStatusBindingAdapter() {
    }

    /**
     * Shows the outcome of the connection attempt in the screen's icon, title and description. No
     * status means the attempt failed.
     */
    @BindingAdapter("wifiStatus")
    public static void setScanStatus(View view, @Nullable NetworkDetails.WifiStatus wifiStatus) {
        // The bound view must contain wifi_status_icon, wifi_status_title and
        // wifi_status_description, or findViewById returns null and the calls below throw.
        ImageView icon = view.findViewById(R.id.wifi_status_icon);
        icon.setImageResource(getIcon(wifiStatus));
        // Title and description are set from string resource ids through LocalizationUtils, not
        // with plain setText.
        LocalizationUtils.setLocalizedText((TextView) view.findViewById(R.id.wifi_status_title), getTitle(wifiStatus));
        LocalizationUtils.setLocalizedText((TextView) view.findViewById(R.id.wifi_status_description), getDescription(wifiStatus));
    }

    private static boolean isConnected(@Nullable NetworkDetails.WifiStatus wifiStatus) {
        return wifiStatus == NetworkDetails.WifiStatus.CONNECTED
                || wifiStatus == NetworkDetails.WifiStatus.IOT_ONBOARDING_ONGOING;
    }

    @DrawableRes
    private static int getIcon(@Nullable NetworkDetails.WifiStatus wifiStatus) {
        return isConnected(wifiStatus) ? R.drawable.icon_circle_confirmationcheck : R.drawable.icon_circle_errororange;
    }

    @StringRes
    private static int getTitle(@Nullable NetworkDetails.WifiStatus wifiStatus) {
        // Null is checked before the switch because switching on a null enum throws
        // NullPointerException.
        if (wifiStatus == null) {
            return R.string.wifi_status_error;
        }
        // CONNECTION_FAILED and any value not listed fall to the default, so they share the
        // generic error title with null.
        switch (wifiStatus) {
            case CONNECTED:
                return R.string.wifi_status_connected;
            case IOT_ONBOARDING_ONGOING:
                return R.string.wifi_status_connecting;
            case NOT_CONFIGURED:
                return R.string.wifi_status_not_configured;
            case NOT_CONNECTED:
                return R.string.wifi_status_not_connected;
            default:
                return R.string.wifi_status_error;
        }
    }

    /**
     * Tells what the action button does next: finish, choose the network again, or try again.
     */
    @StringRes
    private static int getDescription(@Nullable NetworkDetails.WifiStatus wifiStatus) {
        if (isConnected(wifiStatus)) {
            return R.string.wifi_error_success_description;
        }
        // Example: NOT_CONFIGURED and CONNECTION_FAILED get the check-password text here, while
        // null and any unlisted status get the try-again text.
        if (wifiStatus == NetworkDetails.WifiStatus.NOT_CONFIGURED
                || wifiStatus == NetworkDetails.WifiStatus.NOT_CONNECTED
                || wifiStatus == NetworkDetails.WifiStatus.CONNECTION_FAILED) {
            return R.string.wifi_error_check_password_description;
        }
        return R.string.wifi_error_try_again_description;
    }
}
