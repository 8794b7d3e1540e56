/*
 * Wraps one SharedPreferences file behind typed getters that take defaults and setters that each
 * write through apply. getInstance hands out the single shared object, and init must fill
 * mSharedPrefs before any other call, as every method reads it directly. Doubles are stored as
 * long bits, lists as one joined string, and sets are copied both on the way in and on the way
 * out. WSAppPrefs opens its own file through openPreferences.
 */
package com.wellarix.global.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The application's key/value settings (market configuration from the bootstrap, user state,
 * versions of the cached web-service data), kept in one private SharedPreferences file.
 */
public class AppPrefs {

    private static final String PREFS_FILENAME = "app_prefs_file";
    /**
     * Separates the items of a list stored under one key.
     */
    private static final String LIST_SEPARATOR = "\u001F";

    private SharedPreferences mSharedPrefs;
    private static AppPrefs mInstance;

    /**
     * Lazily creates the one shared instance. init must run before any getter or set.
     */
    public static synchronized AppPrefs getInstance() {
        if (mInstance == null) {
            mInstance = new AppPrefs();
        }
        return mInstance;
    }

    public void init(Context ctx) {
        mSharedPrefs = openPreferences(ctx, PREFS_FILENAME);
    }

    /**
     * Package-private so that WSAppPrefs opens its file with the same context and mode.
     */
    static SharedPreferences openPreferences(Context ctx, String fileName) {
        return ctx.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public String getAsString(String pref) {
        return getAsString(pref, "");
    }

    public String getAsString(String pref, String defValue) {
        return mSharedPrefs.getString(pref, defValue);
    }

    public int getAsInt(String pref) {
        return getAsInt(pref, 0);
    }

    public int getAsInt(String pref, int defValue) {
        return mSharedPrefs.getInt(pref, defValue);
    }

    public long getAsLong(String pref) {
        return getAsLong(pref, 0L);
    }

    public long getAsLong(String pref, long defValue) {
        return mSharedPrefs.getLong(pref, defValue);
    }

    public boolean getAsBoolean(String pref) {
        return getAsBoolean(pref, false);
    }

    public boolean getAsBoolean(String pref, boolean defValue) {
        return mSharedPrefs.getBoolean(pref, defValue);
    }

    /**
     * Doubles are kept as their raw long bits, so no precision is lost.
     */
    public double getAsDouble(String pref) {
        return getAsDouble(pref, 0D);
    }

    public double getAsDouble(String pref, double defValue) {
        // An absent key returns defValue as it is, without passing it through the long-bits
        // conversion.
        if (!mSharedPrefs.contains(pref)) {
            return defValue;
        }
        // For example, 1.5 is stored as the long 0x3FF8000000000000 and comes back as exactly 1.5.
        return Double.longBitsToDouble(mSharedPrefs.getLong(pref, Double.doubleToRawLongBits(defValue)));
    }

    /**
     * A modifiable copy: the set that SharedPreferences hands out must not be changed.
     */
    public Set<String> getAsSet(String pref) {
        return new HashSet<>(mSharedPrefs.getStringSet(pref, new HashSet<>()));
    }

    public List<String> getAsList(String pref) {
        String joined = mSharedPrefs.getString(pref, "");
        // Without this check, "".split would give a list holding one empty item; as a result, a
        // stored list that held only one empty string reads back as an empty list.
        if (joined.isEmpty()) {
            return new ArrayList<>();
        }
        // The limit of -1 keeps trailing empty items, so ["a", ""] is stored as "a" plus the
        // separator and reads back as two items.
        return new ArrayList<>(Arrays.asList(joined.split(LIST_SEPARATOR, -1)));
    }

    public void set(String pref, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after this call already sees the new value.
        mSharedPrefs.edit().putString(pref, value).apply();
    }

    public void set(String pref, int value) {
        mSharedPrefs.edit().putInt(pref, value).apply();
    }

    public void set(String pref, long value) {
        mSharedPrefs.edit().putLong(pref, value).apply();
    }

    public void set(String pref, boolean value) {
        mSharedPrefs.edit().putBoolean(pref, value).apply();
    }

    public void set(String pref, double value) {
        mSharedPrefs.edit().putLong(pref, Double.doubleToRawLongBits(value)).apply();
    }

    public void set(String pref, Set<String> value) {
        // Storing a copy keeps later changes to the caller's set out of the stored value.
        mSharedPrefs.edit().putStringSet(pref, new HashSet<>(value)).apply();
    }

    public void set(String pref, List<String> value) {
        mSharedPrefs.edit().putString(pref, String.join(LIST_SEPARATOR, value)).apply();
    }

    public void clearAsString(String... prefs) {
        // All the keys are removed through one editor, so the removal is written in a single
        // apply.
        SharedPreferences.Editor editor = mSharedPrefs.edit();
        for (String pref : prefs) {
            editor.remove(pref);
        }
        editor.apply();
    }

    public void removeKey(String pref) {
        mSharedPrefs.edit().remove(pref).apply();
    }

    public void remove(String pref) {
        removeKey(pref);
    }
}
