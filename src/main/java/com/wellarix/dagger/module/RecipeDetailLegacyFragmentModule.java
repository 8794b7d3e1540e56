package com.wellarix.dagger.module;

import com.wellarix.dagger.FragmentScope;
import com.wellarix.recipe.model.RecipeId;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the recipe the detail screen shows and the id of its capsule product.
 */
@Module
public class RecipeDetailLegacyFragmentModule {

    private final RecipeId recipeId;

    private final String productId;

    public RecipeDetailLegacyFragmentModule(RecipeId recipeId, String productId) {
        this.recipeId = recipeId;
        this.productId = productId;
    }

    @Provides
    @FragmentScope
    public RecipeId provideRecipeId() {
        return recipeId;
    }

    @Provides
    @FragmentScope
    public String provideProductId() {
        return productId;
    }
}
