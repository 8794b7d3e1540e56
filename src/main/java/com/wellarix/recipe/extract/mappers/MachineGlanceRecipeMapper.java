/*
 * Keeps the RecipePropertiesValueResolver passed to its constructor in a final field; there are no
 * other state or methods.
 */
package com.wellarix.recipe.extract.mappers;

import com.wellarix.recipe.RecipePropertiesValueResolver;

/**
 * Maps the recipes of a machine to glances.
 */
public class MachineGlanceRecipeMapper {

    private final RecipePropertiesValueResolver recipePropertiesValueResolver;

    public MachineGlanceRecipeMapper(RecipePropertiesValueResolver recipePropertiesValueResolver) {
        this.recipePropertiesValueResolver = recipePropertiesValueResolver;
    }
}
