/*
 * Built by ActivityComponent.plusWhiteComponent with a WhiteModule; its FragmentScope objects are
 * shared only among fragments injected through that same returned instance.
 */
package com.wellarix.dagger.component;

import com.wellarix.connect.ui.fragment.recipe.WhiteFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.WhiteModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects WhiteFragment from WhiteModule.
 */
@Subcomponent(modules = {WhiteModule.class})
@FragmentScope
public interface WhiteComponent {

    void inject(WhiteFragment whiteFragment);
}
