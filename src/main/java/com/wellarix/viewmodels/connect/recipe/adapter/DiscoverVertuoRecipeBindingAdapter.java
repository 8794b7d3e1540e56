package com.wellarix.viewmodels.connect.recipe.adapter;

import androidx.databinding.BindingAdapter;

import com.wellarix.activities.R;
import com.wellarix.core.ui.recipe.RecipeView;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.recipe.extract.model.VertuoMarketRecipeGlance;

/**
 * A Vertuo market recipe on a recipe card: its name, its coffee and water volumes, its cup.
 */
public final class DiscoverVertuoRecipeBindingAdapter {

    private DiscoverVertuoRecipeBindingAdapter() {
    }

    @BindingAdapter("recipe")
    public static void setRecipe(RecipeView recipeView, VertuoMarketRecipeGlance recipe) {
        if (recipe == null) {
            return;
        }
        recipeView.setRecipeTitle(recipe.name);
        recipeView.setRecipeSubtitle(LocalizationUtils.getLocalizedString(R.string.connect_recipe_volumes,
                String.valueOf(Math.round(recipe.coffeeVolume.toMillilitres())),
                String.valueOf(Math.round(recipe.waterVolume.toMillilitres()))));
        RecipeImagesBindingAdapter.setRecipeImage(recipeView.getCupIV(), null, recipe.cupSize);
    }
}
