package com.wellarix.global;

import android.util.Log;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Debug aid: errors that RxJava 2 cannot deliver to a subscriber are logged with their stack
 * trace instead of being rethrown on the thread that raised them.
 */
final class RxJava2DebugEnabler {

    private static final String TAG = "RxJava2Debug";

    private RxJava2DebugEnabler() {
    }

    static void enable() {
        RxJavaPlugins.setErrorHandler(throwable -> Log.e(TAG, "undeliverable error", throwable));
    }
}
