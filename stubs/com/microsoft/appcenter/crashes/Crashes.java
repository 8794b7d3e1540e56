// Stand-in for App Center Crashes (com.microsoft.appcenter:appcenter-crashes): no report is sent.
// Errors tracked while the service is started are written to the log under the tag "Crashes".
package com.microsoft.appcenter.crashes;

import android.util.Log;

import com.microsoft.appcenter.AppCenter;

import java.util.Map;

public final class Crashes {
    private Crashes() {
    }

    public static void trackError(Throwable throwable, Map<String, String> properties, Iterable<?> attachments) {
        if (AppCenter.isStarted(Crashes.class)) {
            Log.w("Crashes", "handled error " + properties, throwable);
        }
    }
}
