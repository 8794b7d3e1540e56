/*
 * Declares a fragment-scoped Dagger subcomponent that injects the factory-reset variant of the
 * no-machine-found screen, using the same module as the plain no-machine-found screen.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFactoryResetFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = {NoMachineFoundFragmentModule.class})
@FragmentScope
public interface NoMachineFoundFactoryResetFragmentComponent {

    void inject(NoMachineFoundFactoryResetFragment noMachineFoundFactoryResetFragment);
}
