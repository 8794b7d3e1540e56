/*
 * Lists the two machine technologies, each with the uppercase label that
 * MachineCoffeeTechnology.setId searches ids for.
 */
package com.wellarix.data.machinetechnology.model;

public enum MachineCoffeeTechnologyType {
    CLASSIC("ORIGINAL"),
    VERTUO("VERTUO");

    private String label;

    MachineCoffeeTechnologyType(final String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
