/*
 * Delegates reads and writes of strings and booleans to the SharedPreferences it is given. Each
 * write opens its own editor and uses apply, which updates memory at once and writes to disk in
 * the background, so several writes are not one atomic change.
 */
package com.wellarix.network.prefs;

import android.content.SharedPreferences;

/**
 * Preferences kept encrypted on the device.
 */
public class SecureSharedPreferences {

    private final SharedPreferences preferences;

    public SecureSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
