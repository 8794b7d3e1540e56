/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.common;

public enum MachineType {
    BASIC,
    PRODIGIO,
    EXPERT,
    VTP2,
    WHITE,
    BLUE,
    VENUS,
    VENUS_ONE,
    VENUS_1PLUS1_BR,
    VENUS_1PLUS1_DL,
    VENUS_MOON,
    VENUS_MINI;

    public boolean isVenusFamily() {
        return this == VENUS || this == VENUS_ONE || this == VENUS_1PLUS1_BR || this == VENUS_1PLUS1_DL
                || this == VENUS_MOON || this == VENUS_MINI;
    }

    /** Wi-Fi coffee machines can order capsules with one touch. */
    public boolean isOneTouchOrderCompatible() {
        return this == VTP2 || isVenusFamily();
    }

    /** Machines that join a Wi-Fi network and are reached through the cloud. */
    public boolean isWifiCompatible() {
        return this == VTP2 || isVenusFamily();
    }

    /** Machines that keep the user's own recipes; only the Expert profile does. */
    public boolean hasRecipe() {
        return this == EXPERT;
    }

    /** Machines of the Bluetooth profile that keep a capsule counter. */
    public boolean isCapsuleCounterCompatible() {
        return this == PRODIGIO || this == EXPERT;
    }
}
