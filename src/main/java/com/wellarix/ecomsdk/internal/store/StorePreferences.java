package com.wellarix.ecomsdk.internal.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the e-commerce SDK keeps on the device about the market it last loaded.
 */
public class StorePreferences {

    static final String FILE = "ecomsdk_store_prefs";
    static final String STORE_ID = "STORE_ID";

    private final SharedPreferences preferences;

    public StorePreferences(Context context) {
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * The market last loaded; empty before the first one.
     */
    public String getStoreId() {
        return preferences.getString(STORE_ID, "");
    }

    public void setStoreId(String storeId) {
        preferences.edit().putString(STORE_ID, storeId).apply();
    }
}
