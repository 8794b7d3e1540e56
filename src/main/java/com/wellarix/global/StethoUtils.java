package com.wellarix.global;

import android.content.Context;

/**
 * Hook for the Chrome developer-tools bridge of debug builds. The bridge is not part of this
 * build, so installing it does nothing.
 */
final class StethoUtils {

    private StethoUtils() {
    }

    static void install(Context context) {
        // no debug bridge in this build
    }
}
