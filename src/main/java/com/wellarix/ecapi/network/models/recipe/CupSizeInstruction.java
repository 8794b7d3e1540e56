/*
 * An instruction that carries a cup-size category on top of the feature list it inherits.
 */
package com.wellarix.ecapi.network.models.recipe;

import com.wellarix.ecapi.network.models.category.CategoryId;

/**
 * Sets the cup size (a cup-size category) of the recipe.
 */
public class CupSizeInstruction extends Instruction {
    public final CategoryId cupSize;

    /**
     * The defaults are no features and a fresh CategoryId, so the no-argument form never leaves
     * cupSize null.
     */
    public CupSizeInstruction() {
        this(new CategoryId[0], new CategoryId());
    }

    public CupSizeInstruction(CategoryId[] features, CategoryId cupSize) {
        super(features);
        this.cupSize = cupSize;
    }

    /**
     * The override makes visitor dispatch pick visit(CupSizeInstruction) rather than the base
     * visit(Instruction).
     */
    @Override
    public void accept(InstructionVisitor visitor) {
        visitor.visit(this);
    }
}
