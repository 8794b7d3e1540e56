package com.wellarix.ecapi.network.models.recipe;

/**
 * One step of a recipe: its instructions, in order.
 */
public class Step {
    public final Instruction[] instructions;

    public Step() {
        this(new Instruction[0]);
    }

    public Step(Instruction[] instructions) {
        this.instructions = instructions;
    }
}
