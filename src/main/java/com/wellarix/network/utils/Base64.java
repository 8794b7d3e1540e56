package com.wellarix.network.utils;

import java.nio.charset.StandardCharsets;

/**
 * Base64 with the flags of android.util.Base64 (0 = DEFAULT, lines of 76 characters ending with a
 * newline; 2 = NO_WRAP, one line), usable off the device.
 */
public final class Base64 {

    public static final int DEFAULT = 0;
    public static final int NO_WRAP = 2;

    private Base64() {
    }

    public static byte[] decode(String text, int flags) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }

    public static String encodeToString(byte[] input, int flags) {
        if ((flags & NO_WRAP) != 0) {
            return java.util.Base64.getEncoder().encodeToString(input);
        }
        String encoded = new String(java.util.Base64.getMimeEncoder(76, new byte[]{'\n'}).encode(input), StandardCharsets.US_ASCII);
        return encoded.isEmpty() ? encoded : encoded + "\n";
    }
}
