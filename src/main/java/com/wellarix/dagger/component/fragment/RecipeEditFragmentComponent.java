/*
 * Built by ActivityComponent.plusRecipeEditFragmentComponent from the caller's module and kept
 * apart from the recipe edition graph, which uses a different module type.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.RecipeEditFragmentModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects RecipeEditFragment from RecipeEditFragmentModule.
 */
@Subcomponent(modules = {RecipeEditFragmentModule.class})
@FragmentScope
public interface RecipeEditFragmentComponent {

    void inject(RecipeEditFragment fragment);
}
