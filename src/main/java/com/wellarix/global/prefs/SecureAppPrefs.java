/*
 * Keeps string key/value pairs in a SecurePreferences store named by PREFS_FILENAME, reached
 * through one lazily created shared instance. Callers must call init with a Context before any
 * read or write, because getAsString and set both use mSharedPrefs, which stays null until init
 * runs.
 */
package com.wellarix.global.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.wellarix.activities.R;
import com.wellarix.security.StringObfuscator;
import com.securepreferences.SecurePreferences;

public class SecureAppPrefs {

    public static final String USER_LOGIN = "user_login";
    public static final String USER_PASSWORD = "user_password";
    public static final String USER_FIRST_NAME = "USER_FIRST_NAME";
    public static final String USER_LAST_NAME = "USER_LAST_NAME";
    public static final String USER_AUTH_TOKEN = "USER_AUTH_TOKEN";
    public static final String CUSTOMER_TOKEN = "CUSTOMER_TOKEN";
    public static final String USER_DEFAULT_BILLING_ADDRESS = "USER_DEFAULT_BILLING_ADDRESS";
    public static final String USER_DEFAULT_DELIVERY_ADDRESS = "USER_DEFAULT_DELIVERY_ADDRESS";

    private static final String PREFS_FILENAME = "secure_app_prefs_file";

    private SharedPreferences mSharedPrefs;
    private static SecureAppPrefs mInstance;

    /**
     * Synchronized so that two threads calling at once cannot each build an instance. The first
     * call creates it, and every later call returns that same object.
     */
    public static synchronized SecureAppPrefs getInstance() {
        if (mInstance == null) {
            mInstance = new SecureAppPrefs();
        }
        return mInstance;
    }

    public void init(Context ctx) {
        String passInClear = StringObfuscator.getInstance().get("secure_pref_passwd", ctx.getString(R.string.secure_pref_passwd));
        mSharedPrefs = new SecurePreferences(ctx.getApplicationContext(), passInClear, PREFS_FILENAME);
    }

    public String getAsString(String pref, String defValue) {
        return mSharedPrefs.getString(pref, defValue);
    }

    /**
     * Returns the empty string, not null, when the key is absent.
     */
    public String getAsString(String pref) {
        return getAsString(pref, "");
    }

    public void set(String pref, String value) {
        SharedPreferences.Editor editor = mSharedPrefs.edit();
        editor.putString(pref, value);
        // apply() is used instead of commit(), so this call neither waits for the write nor
        // reports whether it succeeded.
        editor.apply();
    }
    
}
