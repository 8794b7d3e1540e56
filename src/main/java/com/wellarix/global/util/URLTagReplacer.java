package com.wellarix.global.util;

import android.content.Context;
import android.text.TextUtils;

import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.AppPrefs;

import javax.inject.Inject;

/**
 * Fills the tags of a web-service or media URL ("{country}", "{language}", "{version}", ...) with
 * the current market, user and device values. A tag with no value here stays in the URL.
 */
public final class URLTagReplacer {

    private URLTagReplacer() {
    }

    public static String replaceTags(String url, Context context) {
        return replaceTags(url, context, null);
    }

    /**
     * A null url gives null. A missing or empty version becomes "0", so "/endpoints/{country}/{version}"
     * with country "ch" and no version gives "/endpoints/ch/0".
     */
    public static String replaceTags(String url, Context context, String version) {
        if (url == null) {
            return null;
        }
        Tags tags = new Tags();
        WellarixApplication.getAppComponent().inject(tags);
        AppPrefs prefs = AppPrefs.getInstance();
        String appVersion = tags.mAppInfo.getAppVersionName();
        url = url.replace("{language}", prefs.getAsString("CURRENT_LANGUAGE"))
                .replace("{country}", prefs.getAsString("CURRENT_COUNTRY"))
                .replace("{tariff}", prefs.getAsString("CURRENT_TARIFF", prefs.getAsString("COUNTRY_PUBLIC_TARIFF")))
                .replace("{taxCategory}", prefs.getAsString("CURRENT_TAX_CATEGORY", prefs.getAsString("COUNTRY_TAX_CATEGORY")))
                .replace("{device}", "android")
                .replace("{deviceName}", "android")
                .replace("{os}", "android")
                .replace("{terminal}", "mobile")
                .replace("{deviceType}", "mobile")
                .replace("{version}", TextUtils.isEmpty(version) ? "0" : version)
                .replace("{applicationVersion}", appVersion)
                .replace("{appVersion}", appVersion)
                .replace("{xRes}", String.valueOf(context.getResources().getDisplayMetrics().widthPixels))
                .replace("{yRes}", String.valueOf(context.getResources().getDisplayMetrics().heightPixels));
        String currency = prefs.getAsString("CURRENCY_CODE");
        return currency.isEmpty() ? url : url.replace("{currency}", currency);
    }

    /**
     * The injected values the tags are filled from.
     */
    public static class Tags {
        @Inject
        AppInfo mAppInfo;
    }
}
