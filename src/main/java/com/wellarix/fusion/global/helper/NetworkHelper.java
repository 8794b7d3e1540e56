/*
 * Static helpers that read the active network from Android's ConnectivityManager: one reports
 * whether it is connected, the other names its kind.
 */
package com.wellarix.fusion.global.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHelper {

    /**
     * check if there is an internet connection available.
     */
    public static boolean isConnectionAvailable(final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and this method then reports no connection.
        if (connectivityManager != null) {
            final NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // A network can be active but not connected yet, which also counts as no connection.
            if (netInfo != null && netInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public static String getNetworkType(final Context instance) {
        // This stays "NONE" when there is no active network at all.
        String network_type = "NONE";
        final NetworkInfo active_network = ((ConnectivityManager) instance.getSystemService(instance.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (active_network != null) {
            if (active_network.getType() == ConnectivityManager.TYPE_WIFI) {
                network_type = "WIFI";
            } else if (active_network.getType() == ConnectivityManager.TYPE_MOBILE) {
                // For mobile data this returns the platform's subtype name for the radio
                // technology, such as "LTE", rather than a fixed label.
                network_type = ((ConnectivityManager) instance.getSystemService(instance.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().getSubtypeName();
            } else {
                // Any other transport, such as Ethernet, is reported as "UNKNOWN".
                network_type = "UNKNOWN";
            }
        }
        return network_type;
    }
}
