/*
 * Holds the sticky session cookie name and keeps its last seen value in app preferences under a
 * fixed key, through static accessors only.
 */
package com.wellarix.backend;

import com.wellarix.global.prefs.AppPrefs;

public final class StickSessionCookie {
    private StickSessionCookie() {
    }

    public static final String COOKIE_NAME = "STICKED-TO";

    public static String getCookieValue() {
        return AppPrefs.getInstance().getAsString("LAST_STICKED_TO_COOKIE");
    }

    public static void setCookieValue(final String value) {
        AppPrefs.getInstance().set("LAST_STICKED_TO_COOKIE", value);
    }
}
