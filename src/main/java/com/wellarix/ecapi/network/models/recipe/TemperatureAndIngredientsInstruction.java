/*
 * An instruction that carries a brewing temperature and an ordered array of ingredients, on top of
 * the inherited features.
 */
package com.wellarix.ecapi.network.models.recipe;

import com.wellarix.ecapi.network.models.category.CategoryId;

/**
 * Pours ingredients, in order, at a temperature.
 */
public class TemperatureAndIngredientsInstruction extends Instruction {
    public final Temperature temperature;
    public final Ingredient[] ingredients;

    public TemperatureAndIngredientsInstruction() {
        // The defaults are MEDIUM and no ingredients, so the no-argument form leaves neither field
        // null.
        this(new CategoryId[0], Temperature.MEDIUM, new Ingredient[0]);
    }

    public TemperatureAndIngredientsInstruction(CategoryId[] features, Temperature temperature, Ingredient[] ingredients) {
        super(features);
        this.temperature = temperature;
        this.ingredients = ingredients;
    }

    /**
     * The override routes visitors to visit(TemperatureAndIngredientsInstruction) and not to the
     * base overload.
     */
    @Override
    public void accept(InstructionVisitor visitor) {
        visitor.visit(this);
    }
}
