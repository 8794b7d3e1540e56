package com.wellarix.global.util;

import android.content.Context;
import android.webkit.WebSettings;

import com.wellarix.activities.BuildConfig;
import com.wellarix.activities.R;

/**
 * The application's version, as built, and the user agent its web views send.
 */
public class AppInfo {

    private final Context context;

    public AppInfo(Context context) {
        this.context = context;
    }

    public String getAppVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public int getAppVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    /**
     * The system web view's user agent, followed by the app's name and version.
     */
    public String getUserAgent() {
        return WebSettings.getDefaultUserAgent(context) + " " + context.getString(R.string.app_name) + "/" + getAppVersionName();
    }
}
