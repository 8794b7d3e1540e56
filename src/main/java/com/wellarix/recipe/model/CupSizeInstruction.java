/*
 * Instruction variant carrying a cup size besides the inherited requires paths; it keeps the base
 * zero volume, so volume totals ignore it.
 */
package com.wellarix.recipe.model;

public class CupSizeInstruction extends Instruction {
    public final String cupSize;

    public CupSizeInstruction() {
        cupSize = "";
    }

    public CupSizeInstruction(String[] requires, String cupSize) {
        super(requires);
        this.cupSize = cupSize;
    }

    @Override
    public String toString() {
        return "CupSizeInstruction{" +
                "cupSize='" + cupSize + '\'' +
                '}';
    }
}
