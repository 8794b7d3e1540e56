/*
 * Lists the two address kinds a form can describe and derives a translation key from each.
 */
package com.wellarix.data.useraddress.backend;

import java.util.Locale;

public enum AddressType {
    PRIVATE,
    COMPANY;

    public final String getTranslation() {
        // Locale.ROOT keeps lowercasing independent of the device language; PRIVATE yields
        // "address_type_private".
        return "address_type_" + name().toLowerCase(Locale.ROOT);
    }
}
