package com.wellarix.dagger.component.fragment;

import com.wellarix.connect.communication.PairingStepType;
import com.wellarix.connect.features.machines.pairing.paired.privacy.MachinePairedShowPrivacyFragment;
import com.wellarix.dagger.FragmentScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Fragment-scoped subcomponent of the privacy step shown after pairing; the builder binds the
 * pairing step the screen belongs to.
 */
@Subcomponent
@FragmentScope
public interface MachinePairedShowPrivacyComponent {

    void inject(MachinePairedShowPrivacyFragment machinePairedShowPrivacyFragment);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder pairingStepType(PairingStepType type);

        MachinePairedShowPrivacyComponent build();
    }
}
