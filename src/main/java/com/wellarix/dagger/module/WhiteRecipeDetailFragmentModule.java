/*
 * Dagger module that supplies the recipe resource id and the recipe's position on the white, both
 * fixed when the module is built, to the fragment-scoped graph.
 */
package com.wellarix.dagger.module;

import com.wellarix.dagger.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the resource id of the recipe shown and its position on the white.
 */
@Module
public class WhiteRecipeDetailFragmentModule {

    private final String recipeResourceId;

    private final int recipePositionOnWhite;

    public WhiteRecipeDetailFragmentModule(String recipeResourceId, int recipePositionOnWhite) {
        this.recipeResourceId = recipeResourceId;
        this.recipePositionOnWhite = recipePositionOnWhite;
    }

    @Provides
    @FragmentScope
    public String provideRecipeResourceId() {
        return recipeResourceId;
    }

    @Provides
    @FragmentScope
    public Integer provideRecipePositionOnWhite() {
        return recipePositionOnWhite;
    }
}
