/*
 * Obtained from ActivityComponent.plusWhiteRecipeDetailFragmentComponent; each returned instance
 * holds its own FragmentScope objects, and the fragment also sees every binding of the activity
 * and application graphs.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.ui.fragment.recipe.WhiteRecipeDetailFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.WhiteRecipeDetailFragmentModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects WhiteRecipeDetailFragment from WhiteRecipeDetailFragmentModule.
 */
@Subcomponent(modules = {WhiteRecipeDetailFragmentModule.class})
@FragmentScope
public interface WhiteRecipeDetailFragmentComponent {

    void inject(WhiteRecipeDetailFragment fragment);
}
