package com.wellarix.network.utils;

/**
 * Text helpers that need no Android classes.
 */
public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
