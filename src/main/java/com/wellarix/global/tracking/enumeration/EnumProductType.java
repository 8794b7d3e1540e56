package com.wellarix.global.tracking.enumeration;

/**
 * The kind of a tracked product; the label is the category field of a tracked products string.
 */
public enum EnumProductType {
    CAPSULE("capsule"),
    MACHINE("machine"),
    ACCESSORY("accessory");

    private final String label;

    EnumProductType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
