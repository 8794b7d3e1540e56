/*
 * Holds the pairing error reason passed in when the fragment graph is built and exposes it as
 * MachineNotFoundReason. The static view model binding then reads that same reason back from the
 * graph, together with the repository, the navigator and tracking.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.features.machines.pairing.error.PairingErrorViewModel;
import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;
import com.wellarix.connect.features.machines.pairing.shared.repository.PairingErrorRepository;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.dagger.FragmentScope;
import com.wellarix.global.tracking.Tracking;

import dagger.Module;
import dagger.Provides;

/**
 * Carries the pairing error shown by the pairing error screen and builds its view model.
 */
@Module
public class PairingErrorFragmentModule {

    /**
     * Set once by the constructor and never changed, so every lookup in this graph sees the same
     * reason.
     */
    private final MachineNotFoundReason pairingErrorType;

    public PairingErrorFragmentModule(MachineNotFoundReason pairingErrorType) {
        this.pairingErrorType = pairingErrorType;
    }

    @Provides
    @FragmentScope
    public MachineNotFoundReason providePairingErrorType() {
        return pairingErrorType;
    }

    /**
     * Static, so the component needs no module instance to call it. Unscoped, so each injection
     * builds a new PairingErrorViewModel over the fragment-scoped reason.
     */
    @Provides
    public static PairingErrorViewModel pairingErrorViewModel(PairingErrorRepository pairingErrorRepository,
                                                              MachineNotFoundReason errorType,
                                                              Navigator navigator,
                                                              Tracking tracking) {
        return new PairingErrorViewModel(pairingErrorRepository, errorType, navigator, tracking);
    }
}
