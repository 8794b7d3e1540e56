package com.wellarix.dagger.module;

import com.wellarix.dagger.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the resource id of the recipe the details screen shows.
 */
@Module
public class RecipeDetailsFragmentModule {

    private final String recipeResourceId;

    public RecipeDetailsFragmentModule(String recipeResourceId) {
        this.recipeResourceId = recipeResourceId;
    }

    @Provides
    @FragmentScope
    public String provideRecipeResourceId() {
        return recipeResourceId;
    }
}
