/*
 * Created by ActivityComponent.plusFollowOrderFragmentComponent; FragmentScope objects are cached
 * per created instance, so a fragment that builds a new one gets new scoped objects.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.features.followorder.FollowOrderFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.FollowOrderFragmentModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects FollowOrderFragment from FollowOrderFragmentModule.
 */
@Subcomponent(modules = {FollowOrderFragmentModule.class})
@FragmentScope
public interface FollowOrderFragmentComponent {

    void inject(FollowOrderFragment instance);
}
