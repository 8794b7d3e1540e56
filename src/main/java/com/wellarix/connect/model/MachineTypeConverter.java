package com.wellarix.connect.model;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;

/**
 * Converts a machine type to the profile code of its machine range in the catalog (the same keys as
 * EnumMachineRangeType).
 */
public final class MachineTypeConverter {

    private MachineTypeConverter() {
    }

    /**
     * BASIC has no profile of its own; every other type has "machines" + its name + "Profile", as in
     * "machinesProdigioProfile". Null gives null.
     */
    public static String fromCode(MachineType machineType) {
        if (machineType == null) {
            return null;
        }
        switch (machineType) {
            case BASIC:
                return "machinesBasic";
            case VENUS_1PLUS1_BR:
                return "machinesVenus1Plus1BRProfile";
            case VENUS_1PLUS1_DL:
                return "machinesVenus1Plus1DLProfile";
            default:
                StringBuilder name = new StringBuilder();
                for (String word : machineType.name().split("_")) {
                    name.append(word.charAt(0)).append(word.substring(1).toLowerCase());
                }
                return "machines" + name + "Profile";
        }
    }
}
