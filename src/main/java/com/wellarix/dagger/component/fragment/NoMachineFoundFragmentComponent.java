/*
 * Declares a fragment-scoped Dagger subcomponent whose inject method fills the no-machine-found
 * fragment's members from its module's bindings.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.features.machines.pairing.found.NoMachineFoundFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.NoMachineFoundFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = {NoMachineFoundFragmentModule.class})
@FragmentScope
public interface NoMachineFoundFragmentComponent {

    void inject(NoMachineFoundFragment noMachineFoundFragment);
}
