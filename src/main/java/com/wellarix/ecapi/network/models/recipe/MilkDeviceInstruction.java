package com.wellarix.ecapi.network.models.recipe;

import com.wellarix.ecapi.network.models.category.CategoryId;

/**
 * Runs the milk device (a milk recipe category) as part of the recipe.
 */
public class MilkDeviceInstruction extends Instruction {
    public final CategoryId milkRecipe;

    public MilkDeviceInstruction() {
        this(new CategoryId[0], new CategoryId());
    }

    public MilkDeviceInstruction(CategoryId[] features, CategoryId milkRecipe) {
        super(features);
        this.milkRecipe = milkRecipe;
    }

    @Override
    public void accept(InstructionVisitor visitor) {
        visitor.visit(this);
    }
}
