/*
 * Carries a recipe id fixed at construction and offers it as a FragmentScope-marked long binding
 * that returns the same value on every call.
 */
package com.wellarix.dagger.module;

import com.wellarix.dagger.FragmentScope;

import dagger.Provides;

@dagger.Module
public class RecipeEditionFragmentModule {
    private long mRecipeId;

    public RecipeEditionFragmentModule(long id) {
        mRecipeId = id;
    }

    @Provides
    @FragmentScope
    public long provideRecipeId () {
        return mRecipeId;
    }
}
