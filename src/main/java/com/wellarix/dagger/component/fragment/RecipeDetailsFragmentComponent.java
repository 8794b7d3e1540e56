/*
 * Reached through ActivityComponent.plusRecipeDetailsFragmentComponent; the fragment is filled by
 * its declared type, so members declared only in a subclass of it stay unset.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.features.recipes.details.RecipeDetailsFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.RecipeDetailsFragmentModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects RecipeDetailsFragment from RecipeDetailsFragmentModule.
 */
@Subcomponent(modules = {RecipeDetailsFragmentModule.class})
@FragmentScope
public interface RecipeDetailsFragmentComponent {

    void inject(RecipeDetailsFragment recipeDetailsFragment);
}
