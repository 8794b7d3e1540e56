package com.wellarix.global.tracking.enumeration;

/**
 * How a standing order is being edited, as tracked.
 */
public enum TrackingStdOrdEditionMode {
    CREATE_FROM_SCRATCH("create-from-scratch"),
    COPY_FROM_EXISTING("copy-from-existing"),
    EDIT_EXISTING("edit-existing");

    private final String label;

    TrackingStdOrdEditionMode(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
