package com.wellarix.recipe.extract.mappers;

import com.wellarix.recipe.extract.model.WhiteRecipeGlance;
import com.wellarix.recipe.model.RecipeNetwork;

import java.util.UUID;

/**
 * Maps the milk recipes of the White frother to glances.
 */
public class WhiteRecipeGlanceMapper {

    public WhiteRecipeGlanceMapper() {
    }

    /** A recipe without metadata has no resource id: it shows as not on the market. */
    public WhiteRecipeGlance map(RecipeNetwork recipe, UUID uuid) {
        return new WhiteRecipeGlance(uuid, recipe.metadata == null ? "" : recipe.metadata.resourceId, recipe.name);
    }
}
