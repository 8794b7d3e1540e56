/*
 * Email check against the platform's address pattern; null counts as invalid.
 */
package com.wellarix.global.util;

import android.util.Patterns;

public final class ValidatorUtils {

    private ValidatorUtils() {
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
