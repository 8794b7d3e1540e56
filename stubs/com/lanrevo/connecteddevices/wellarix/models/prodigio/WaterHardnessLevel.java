/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.prodigio;

public final class WaterHardnessLevel {
    public static final WaterHardnessLevel DEFAULT = new WaterHardnessLevel(4);

    private final int value;

    public WaterHardnessLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WaterHardnessLevel && (((WaterHardnessLevel) o).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** The level's number, as the water status shows it. */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
