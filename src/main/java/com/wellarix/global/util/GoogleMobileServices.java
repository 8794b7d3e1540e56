/*
 * Checks whether the Google Maps app is installed by asking the package manager for its
 * application info; an unknown package name means false.
 */
package com.wellarix.global.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleMobileServices {

    public static boolean isGoogleMapsAvailable(Context context) {
        boolean installed = true;
        try {
            context.getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }
}
