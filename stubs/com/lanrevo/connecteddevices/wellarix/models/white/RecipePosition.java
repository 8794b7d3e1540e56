/* Stub: small working replacement for a class of the vendor BLE SDK (com.lanrevo), which no registry serves. Written from the callers in this project. */
package com.lanrevo.connecteddevices.wellarix.models.white;

/** Slot of a recipe in the accessory's list. */
public final class RecipePosition {
    private final int value;

    public RecipePosition(byte value) {
        this.value = value & 0xFF;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecipePosition && ((RecipePosition) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
