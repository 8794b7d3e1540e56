/*
 * Built by ActivityComponent.plusNoMachineFoundStepsFragmentComponent from a
 * NoMachineFoundFragmentModule, the same module type two sibling components use; each graph keeps
 * the module instance it was given.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundStepsFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects NoMachineFoundStepsFragment from NoMachineFoundFragmentModule.
 */
@Subcomponent(modules = {NoMachineFoundFragmentModule.class})
@FragmentScope
public interface NoMachineFoundStepsFragmentComponent {

    void inject(NoMachineFoundStepsFragment fragment);
}
