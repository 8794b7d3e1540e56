package com.wellarix.global.util;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

/**
 * The cookies of the app's web views.
 */
public final class CookieUtils {

    private CookieUtils() {
    }

    /**
     * Makes the web views accept cookies. Older Android versions need the sync manager to exist
     * before cookies are touched.
     */
    @SuppressWarnings("deprecation")
    public static void initializeCookies(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager.getInstance().setAcceptCookie(true);
    }

    @SuppressWarnings("deprecation")
    public static void clearCookies(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager.getInstance().removeAllCookie();
    }
}
