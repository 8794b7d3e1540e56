/*
 * Maps a Vertuo market RecipeNetwork to a VertuoMarketRecipeGlance that holds its id, its name,
 * and its coffee and water totals in millilitres. The Vertuo cup size is always HIDDEN. The
 * resolver passed in is kept in a final field.
 */
package com.wellarix.recipe.extract.mappers;

import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.recipe.RecipePropertiesValueResolver;
import com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance;
import com.wellarix.recipe.extract.model.VertuoVolumeType;
import com.wellarix.recipe.model.RecipeNetwork;

/**
 * Maps the Vertuo market recipes to glances.
 */
public class VertuoMarketRecipeGlanceMapper {

    private final RecipePropertiesValueResolver recipePropertiesValueResolver;

    public VertuoMarketRecipeGlanceMapper(RecipePropertiesValueResolver recipePropertiesValueResolver) {
        this.recipePropertiesValueResolver = recipePropertiesValueResolver;
    }

    public VertuoMarketRecipeGlance map(RecipeNetwork recipe) {
        // The volumes are read with the same "coffee" and "water" keys as the other glance
        // mappers, so a recipe shows the same totals in each list.
        return new VertuoMarketRecipeGlance(recipe.id, recipe.name, new Volume.Millilitre(recipe.getTotalVolumeInMl("coffee")),
                new Volume.Millilitre(recipe.getTotalVolumeInMl("water")), VertuoVolumeType.HIDDEN);
    }
}
