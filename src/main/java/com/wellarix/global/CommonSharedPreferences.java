package com.wellarix.global;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The settings file of earlier app versions, read once at start so that WellarixApplication can
 * move its values into AppPrefs and delete them here.
 */
public class CommonSharedPreferences {

    /**
     * The file name is also the prefix of every key, as the earlier versions wrote them.
     */
    private static final String PREFS_NAME = "com.nesspresso.preferences";
    private static final String PARAM_COUNTRY = PREFS_NAME + ".country";
    private static final String PARAM_LANGUAGE = PREFS_NAME + ".language";
    private static final String PARAM_ADB_ACCOUNT_ID = PREFS_NAME + ".adbaccountid";

    private static CommonSharedPreferences instance;

    private SharedPreferences preferences;

    public static synchronized CommonSharedPreferences getInstance() {
        if (instance == null) {
            instance = new CommonSharedPreferences();
        }
        return instance;
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Lower-cased, as the earlier versions read it; null when there is none.
     */
    public String getCountry() {
        return lowerCase(preferences.getString(PARAM_COUNTRY, null));
    }

    public void removeCountry() {
        preferences.edit().remove(PARAM_COUNTRY).apply();
    }

    public String getLanguage() {
        return lowerCase(preferences.getString(PARAM_LANGUAGE, null));
    }

    public void removeLanguage() {
        preferences.edit().remove(PARAM_LANGUAGE).apply();
    }

    private static String lowerCase(String value) {
        return value == null ? null : value.toLowerCase(Locale.ROOT);
    }

    public String getADBAccountId() {
        return preferences.getString(PARAM_ADB_ACCOUNT_ID, null);
    }

    public void removeADBAccountId() {
        preferences.edit().remove(PARAM_ADB_ACCOUNT_ID).apply();
    }
}
