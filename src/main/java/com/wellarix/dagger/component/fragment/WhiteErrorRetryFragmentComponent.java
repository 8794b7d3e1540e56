/*
 * ActivityComponent.plusWhiteErrorRetryFragmentComponent creates it from a WhiteErrorRetryModule;
 * the fragment gets that module's bindings plus every activity and application binding.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.ui.fragment.error.ErrorRetryFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.WhiteErrorRetryModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects ErrorRetryFragment from WhiteErrorRetryModule.
 */
@Subcomponent(modules = {WhiteErrorRetryModule.class})
@FragmentScope
public interface WhiteErrorRetryFragmentComponent {

    void inject(ErrorRetryFragment instanceParam);
}
