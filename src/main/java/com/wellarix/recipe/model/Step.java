/*
 * Ordered group of instructions within a recipe; the no-argument form starts with an empty array,
 * so iterating a default Step does nothing.
 */
package com.wellarix.recipe.model;

import java.util.Arrays;

public class Step {
    public final Instruction[] instructions;

    public Step() {
        instructions = new Instruction[0];
    }

    public Step(Instruction[] instructions) {
        this.instructions = instructions;
    }

    @Override
    public String toString() {
        return "Step{" +
                "instructions=" + Arrays.toString(instructions) +
                '}';
    }
}
