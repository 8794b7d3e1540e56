/*
 * Fragment-scoped Dagger subcomponent using DiscoverFragmentModule; calling inject with a
 * DiscoverFragment sets that fragment's injected members.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.DiscoverFragmentModule;
import com.wellarix.ui.fragment.DiscoverFragment;

import dagger.Subcomponent;

@Subcomponent(modules = DiscoverFragmentModule.class)
@FragmentScope
public interface DiscoverFragmentComponent {

    void inject(DiscoverFragment fragment);
}
