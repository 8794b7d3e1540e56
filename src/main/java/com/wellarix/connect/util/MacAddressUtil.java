package com.wellarix.connect.util;

/**
 * Utility class dealing with mac addresses.
 */
public abstract class MacAddressUtil {

    /**
     * Index of the first separator, as in "AA:BB:CC".
     */
    private static final int FIRST_SEPARATOR_INDEX = 2;

    /**
     * Distance between separators: two hex digits plus the colon.
     */
    private static final int SEPARATOR_SPACING = 3;

    /**
     * Adds separators (':') to the mac address if not already present.
     *
     * @return mac addresses with separators added.
     */
    public static String addSeparatorsToMacAddress(final String macAddress) {

        if (macAddress == null) {
            return macAddress;
        }

        boolean hasColon = true;
        // Checks indices 2, 5, 8, and so on. Strings shorter than 3 characters skip the loop and
        // are returned unchanged.
        for (int i = FIRST_SEPARATOR_INDEX; i < macAddress.length() && hasColon; i += SEPARATOR_SPACING) {
            char charAt = macAddress.charAt(i);
            hasColon = charAt == ':';
        }

        if (!hasColon && macAddress.length() > 1) {
            StringBuilder buffer = new StringBuilder();
            for (int i = 0; i < macAddress.length(); i++) {
                buffer.append(macAddress.charAt(i));
                // A colon follows every odd index except the last one. For example, "AABBCC"
                // becomes "AA:BB:CC" and "AAB" becomes "AA:B".
                if (i > 0 && i % 2 == 1 && i < macAddress.length() - 1) {
                    buffer.append(":");
                }
            }
            return buffer.toString();
        }
        return macAddress;
    }

    /**
     * Removes separators (':') from the mac address.
     *
     * @return mac addresses with separators removed.
     */
    public static String removeSeparatorsFromMacAddress(final String macAddress) {

        if (macAddress == null) {
            return macAddress;
        }

        final StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < macAddress.length(); i++) {
            // Every colon is dropped wherever it appears, so "AA:BB:CC" becomes "AABBCC". A null
            // input returns null.
            if (macAddress.charAt(i) != ':') {
                buffer.append(macAddress.charAt(i));
            }
        }
        return buffer.toString();
    }
}
