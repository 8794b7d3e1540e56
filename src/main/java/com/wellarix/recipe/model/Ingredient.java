/*
 * Immutable pairing of an ingredient id with its volume in millilitres;
 * TemperatureAndIngredientsInstruction sums these volumes to report an instruction's volume.
 */
package com.wellarix.recipe.model;

public class Ingredient {
    public final String ingredientId;
    public final int volumeInMl;

    public Ingredient(String ingredientId, int volumeInMl) {
        this.ingredientId = ingredientId;
        this.volumeInMl = volumeInMl;
    }

    @Override
    public String toString() {
        return "Ingredient{" +
                "ingredientId='" + ingredientId + '\'' +
                ", volumeInMl=" + volumeInMl +
                '}';
    }
}
