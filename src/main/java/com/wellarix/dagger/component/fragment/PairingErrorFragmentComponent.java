/*
 * ActivityComponent.plusPairingErrorFragmentComponent builds it from a module instance. The
 * injected fragment shares activity and application objects with its siblings but owns this
 * graph's FragmentScope objects.
 */
package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.dagger.module.PairingErrorFragmentModule;

import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent that injects PairingErrorFragment from PairingErrorFragmentModule.
 */
@Subcomponent(modules = {PairingErrorFragmentModule.class})
@FragmentScope
public interface PairingErrorFragmentComponent {

    void inject(PairingErrorFragment pairingErrorFragment);
}
