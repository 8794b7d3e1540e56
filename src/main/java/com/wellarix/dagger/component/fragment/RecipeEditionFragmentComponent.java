/*
 * Fragment-scoped Dagger subcomponent using RecipeEditionFragmentModule; inject sets the injected
 * members of the RecipeEditionFragment instance it is given, drawing on that module's bindings.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.ui.fragment.RecipeEditionFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.RecipeEditionFragmentModule;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = RecipeEditionFragmentModule.class)
public interface RecipeEditionFragmentComponent {
    void inject(RecipeEditionFragment recipeEditionFragment);
}
