package com.wellarix.dagger.module;

import com.wellarix.dagger.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the id of the order the capsule status screen follows.
 */
@Module
public class CapsuleStatusFragmentModule {

    private final String orderId;

    public CapsuleStatusFragmentModule(String orderId) {
        this.orderId = orderId;
    }

    @Provides
    @FragmentScope
    public String provideOrderId() {
        return orderId;
    }
}
