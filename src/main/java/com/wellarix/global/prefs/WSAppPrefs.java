package com.wellarix.global.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import java.net.URI;

/**
 * The web-service URLs and data versions that the bootstrap hands out (keys WS_*), in a private
 * SharedPreferences file of their own.
 */
public class WSAppPrefs {

    private static final String PREFS_FILENAME = "ws_app_prefs_file";

    private SharedPreferences mSharedPrefs;
    private static WSAppPrefs mInstance;

    public static synchronized WSAppPrefs getInstance() {
        if (mInstance == null) {
            mInstance = new WSAppPrefs();
        }
        return mInstance;
    }

    public void init(Context ctx) {
        mSharedPrefs = AppPrefs.openPreferences(ctx, PREFS_FILENAME);
    }

    /**
     * Defaults to an empty string so callers can test isEmpty() for an unset key.
     */
    public String getAsString(String pref) {
        return mSharedPrefs.getString(pref, "");
    }

    public void set(String pref, String value) {
        mSharedPrefs.edit().putString(pref, value).apply();
    }

    /**
     * Stores a service URL: the href under the given base URL (a leading "/" stays under it, as the
     * legacy services join the endpoint and the bootstrap's hrefs), so an absolute href is kept as it is.
     */
    public void setUrl(String baseUrl, String pref, String href) {
        if (href == null) {
            mSharedPrefs.edit().remove(pref).apply();
            return;
        }
        // Tags such as {action} are no URI characters: they are escaped for the resolution only.
        set(pref, URI.create(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/").resolve(href.replaceFirst("^/", "").replace("{", "%7B").replace("}", "%7D")).toString()
                .replace("%7B", "{").replace("%7D", "}"));
    }
}
