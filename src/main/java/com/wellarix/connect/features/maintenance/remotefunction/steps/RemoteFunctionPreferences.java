package com.wellarix.connect.features.maintenance.remotefunction.steps;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the id of the remote function last started on a machine, so that its status can be
 * polled or the function cancelled, even after the screen that started it is gone.
 */
public class RemoteFunctionPreferences {

    private static final String PREFERENCES_NAME = "remote_function_preferences";
    private static final String KEY_REQUEST_ID = "request_id";

    private final SharedPreferences preferences;

    public RemoteFunctionPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The id of the last started function, or an empty string when none is known. */
    public String getRequestId() {
        return preferences.getString(KEY_REQUEST_ID, "");
    }

    public void setRequestId(String requestId) {
        preferences.edit().putString(KEY_REQUEST_ID, requestId).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
