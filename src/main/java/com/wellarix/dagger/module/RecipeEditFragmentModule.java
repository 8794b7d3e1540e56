package com.wellarix.dagger.module;

import androidx.annotation.Nullable;

import com.wellarix.dagger.FragmentScope;
import com.wellarix.recipe.model.RecipeId;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the recipe being edited and the name of its capsule.
 */
@Module
public class RecipeEditFragmentModule {

    private final RecipeId recipeId;

    private final String capsuleName;

    public RecipeEditFragmentModule(RecipeId recipeId, String capsuleName) {
        this.recipeId = recipeId;
        this.capsuleName = capsuleName;
    }

    /** None when a recipe is created. */
    @Provides
    @FragmentScope
    @Nullable
    public RecipeId provideRecipeId() {
        return recipeId;
    }

    @Provides
    @FragmentScope
    public String provideCapsuleName() {
        return capsuleName;
    }
}
