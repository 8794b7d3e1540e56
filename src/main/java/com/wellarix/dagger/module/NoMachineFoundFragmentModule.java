package com.wellarix.dagger.module;

import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.dagger.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the reason no machine was found to the screens that explain it.
 */
@Module
public class NoMachineFoundFragmentModule {

    private final MachineNotFoundReason reason;

    public NoMachineFoundFragmentModule(MachineNotFoundReason reason) {
        this.reason = reason;
    }

    @Provides
    @FragmentScope
    public MachineNotFoundReason provideReason() {
        return reason;
    }
}
