package com.wellarix.dagger.module;

import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.dagger.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the reason a factory reset is needed to the screen that asks for it.
 */
@Module
public class FactoryResetNeededFragmentModule {

    private final MachineNotFoundReason reason;

    public FactoryResetNeededFragmentModule(MachineNotFoundReason reason) {
        this.reason = reason;
    }

    @Provides
    @FragmentScope
    public MachineNotFoundReason provideReason() {
        return reason;
    }
}
