/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.prodigio;

/** Capsule counter of a machine; the largest two-byte value means the counter is switched off. */
public final class CapsuleStock {
    private static final int DISABLED_VALUE = 0xFFFF;

    public static final CapsuleStock DEFAULT = new CapsuleStock(0);

    private final int value;

    private CapsuleStock(int value) {
        this.value = value;
    }

    public static CapsuleStock disabled() {
        return new CapsuleStock(DISABLED_VALUE);
    }

    public static CapsuleStock fromCapsuleCount(int count) {
        if (count < 0 || count > DISABLED_VALUE) {
            throw new IllegalArgumentException("Invalid capsule count: " + count);
        }
        return new CapsuleStock(count);
    }

    public int getValue() {
        return value;
    }

    public boolean isEnabled() {
        return value != DISABLED_VALUE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CapsuleStock && ((CapsuleStock) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
