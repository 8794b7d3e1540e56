/*
 * Obtained from ActivityComponent.plusFactoryResetNeededFragmentComponent with a module instance;
 * the fragment injected through it resolves bindings from that module together with the activity
 * and application graphs.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.features.machines.pairing.found.FactoryResetNeededFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.FactoryResetNeededFragmentModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects FactoryResetNeededFragment from FactoryResetNeededFragmentModule.
 */
@Subcomponent(modules = {FactoryResetNeededFragmentModule.class})
@FragmentScope
public interface FactoryResetNeededFragmentComponent {

    void inject(FactoryResetNeededFragment factoryResetNeededFragment);
}
