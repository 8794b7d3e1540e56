/*
 * Gives each machine range a lookup key and a flag for recipe support, and resolves a range either
 * from a key string, compared ignoring case, or from a DeviceHelper.MachineType. Both lookups fall
 * back to BASIC when nothing matches.
 */
package com.wellarix.connect.enumeration;

import com.wellarix.bluetoothrx.connect.DeviceHelper;

public enum EnumMachineRangeType {
    BASIC("machinesBasic"),
    PRODIGIO("machinesProdigioProfile"),
    EXPERT_ONE("machinesExpertProfile", true);

    private String mKey;
    /**
     * Left false by the one-argument constructor, so only EXPERT_ONE reports a recipe.
     */
    private boolean mHasRecipe;

    EnumMachineRangeType(String str) {
        mKey = str;
    }

    EnumMachineRangeType(String str, boolean hasRecipe) {
        mKey = str;
        mHasRecipe = hasRecipe;
    }

    public final String getKey() {
        return mKey;
    }

    public final boolean hasRecipe() {
        return mHasRecipe;
    }

    public static EnumMachineRangeType getEnum(String key) {
        for (EnumMachineRangeType m : EnumMachineRangeType.values()) {
            if (m.getKey().equalsIgnoreCase(key)) {
                return m;
            }
        }

        // A key matching no constant lands here; a null key also does, since
        // equalsIgnoreCase(null) is false.
        return EnumMachineRangeType.BASIC;
    }

    public static EnumMachineRangeType getEnum(DeviceHelper.MachineType machineType) {
        // Switching on a null machineType throws NullPointerException before any case is tested.
        switch (machineType) {
            case PRODIGIO:
                return PRODIGIO;
            case EXPERT_ONE:
                return EXPERT_ONE;
            default:
                return BASIC;
        }
    }
}
