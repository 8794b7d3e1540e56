/*
 * Machine technologies, each carrying a label string for tracking.
 */
package com.wellarix.global.tracking.enumeration;

import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnologyType;

public enum EnumTechnology {

    ORIGINAL("originalline"),
    VERTUO("vertuoline");

    private final String technology;

    EnumTechnology(String technology) {
        this.technology = technology;
    }

    public final String getLabel() {
        return technology;
    }

    /**
     * Only VERTUO maps to VERTUO; every other value, null included, falls back to ORIGINAL.
     */
    public static EnumTechnology fromMachineTechnology(MachineCoffeeTechnologyType technology) {
        return technology == MachineCoffeeTechnologyType.VERTUO ? VERTUO : ORIGINAL;
    }

}
