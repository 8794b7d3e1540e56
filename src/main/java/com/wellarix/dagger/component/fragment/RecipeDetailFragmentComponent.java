/*
 * Declares a fragment-scoped Dagger subcomponent that injects the recipe detail fragment with the
 * recipe and product ids its module holds.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.ui.fragment.recipe.RecipeDetailFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.RecipeDetailFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = {RecipeDetailFragmentModule.class})
@FragmentScope
public interface RecipeDetailFragmentComponent {

    void inject(RecipeDetailFragment recipeDetailFragment);
}
