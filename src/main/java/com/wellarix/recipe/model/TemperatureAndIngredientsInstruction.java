/*
 * Instruction variant that adds a temperature level and a list of ingredients. It reports its
 * volume as the sum of those ingredients' millilitres.
 */
package com.wellarix.recipe.model;

import java.util.Arrays;

public class TemperatureAndIngredientsInstruction extends Instruction {
    public final Ingredient[] ingredients;
    public final Temperature temperature;

    /**
     * The default form leaves temperature null and inherits an empty requires array.
     */
    public TemperatureAndIngredientsInstruction() {
        ingredients = new Ingredient[0];
        temperature = null;
    }

    public TemperatureAndIngredientsInstruction(String[] requires, Temperature temperature, Ingredient[] ingredients) {
        super(requires);
        this.temperature = temperature;
        this.ingredients = ingredients;
    }

    @Override
    public int getVolumeMl() {
        int volumeInMl = 0;

        for (Ingredient ingredient : ingredients) {
            volumeInMl += ingredient.volumeInMl;
        }

        return volumeInMl;
    }

    @Override
    public String toString() {
        return "TemperatureAndIngredientsInstruction{" +
                "temperature=" + temperature +
                ", ingredients=" + Arrays.toString(ingredients) +
                '}';
    }
}
