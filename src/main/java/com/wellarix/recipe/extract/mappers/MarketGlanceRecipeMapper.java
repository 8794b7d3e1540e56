/*
 * Maps a market RecipeNetwork to a MarketRecipeGlance that holds its id, its name, and its coffee
 * and water totals in millilitres. The cup size is always VolumeType.NONE.
 */
package com.wellarix.recipe.extract.mappers;

import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.recipe.RecipePropertiesValueResolver;
import com.wellarix.recipe.extract.model.MarketRecipeGlance;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.model.VolumeType;

/**
 * Maps the market recipes to glances.
 */
public class MarketGlanceRecipeMapper {

    private final RecipePropertiesValueResolver recipePropertiesValueResolver;

    public MarketGlanceRecipeMapper(RecipePropertiesValueResolver recipePropertiesValueResolver) {
        this.recipePropertiesValueResolver = recipePropertiesValueResolver;
    }

    public MarketRecipeGlance map(RecipeNetwork recipe) {
        // "coffee" and "water" are the same keys as EditableRecipeMapper's COFFEE and WATER
        // constants, so a glance and the edition screen read the same amounts from a recipe.
        return new MarketRecipeGlance(recipe.id, recipe.name, new Volume.Millilitre(recipe.getTotalVolumeInMl("coffee")),
                new Volume.Millilitre(recipe.getTotalVolumeInMl("water")), VolumeType.NONE);
    }
}
