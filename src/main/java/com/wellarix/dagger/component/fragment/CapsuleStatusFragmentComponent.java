/*
 * ActivityComponent.plusCapsuleStatusFragmentComponent builds this graph from the caller's module.
 * FragmentScope objects live with the returned instance, and the fragment also receives activity
 * and application bindings.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.features.capsulecount.CapsuleStatusFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.CapsuleStatusFragmentModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects CapsuleStatusFragment from CapsuleStatusFragmentModule.
 */
@Subcomponent(modules = {CapsuleStatusFragmentModule.class})
@FragmentScope
public interface CapsuleStatusFragmentComponent {

    void inject(CapsuleStatusFragment capsuleStatusFragment);
}
