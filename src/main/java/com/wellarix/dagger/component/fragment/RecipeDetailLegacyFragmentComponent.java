/*
 * Created through ActivityComponent.plusRecipeDetailLegacyFragmentComponent and separate from the
 * two other recipe detail graphs, so the legacy fragment shares no FragmentScope objects with
 * them.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.ui.fragment.recipe.RecipeDetailLegacyFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.RecipeDetailLegacyFragmentModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects RecipeDetailLegacyFragment from RecipeDetailLegacyFragmentModule.
 */
@Subcomponent(modules = {RecipeDetailLegacyFragmentModule.class})
@FragmentScope
public interface RecipeDetailLegacyFragmentComponent {

    void inject(RecipeDetailLegacyFragment fragment);
}
