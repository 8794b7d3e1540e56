package com.wellarix.dagger.module;

import com.wellarix.dagger.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the id of the machine whose order the follow-order screen shows.
 */
@Module
public class FollowOrderFragmentModule {

    private final String machineId;

    public FollowOrderFragmentModule(String machineId) {
        this.machineId = machineId;
    }

    @Provides
    @FragmentScope
    public String provideMachineId() {
        return machineId;
    }
}
