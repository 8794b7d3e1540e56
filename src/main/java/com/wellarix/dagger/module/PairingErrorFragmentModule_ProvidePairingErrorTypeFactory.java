/*
 * Returns the error reason stored in a PairingErrorFragmentModule. `get` forwards to the static
 * `providePairingErrorType`, which reads the module's field, so repeated calls return the same
 * reason object. In that graph, this is the value passed as errorType when the pairing error view
 * model is built.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for MachineNotFoundReason, built through PairingErrorFragmentModule.providePairingErrorType.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class PairingErrorFragmentModule_ProvidePairingErrorTypeFactory implements Factory<MachineNotFoundReason> {
  private final PairingErrorFragmentModule module;

  public PairingErrorFragmentModule_ProvidePairingErrorTypeFactory(PairingErrorFragmentModule module) {
    this.module = module;
  }

  @Override
  public MachineNotFoundReason get() {
    return providePairingErrorType(module);
  }

  public static PairingErrorFragmentModule_ProvidePairingErrorTypeFactory create(PairingErrorFragmentModule module) {
    return new PairingErrorFragmentModule_ProvidePairingErrorTypeFactory(module);
  }

  public static MachineNotFoundReason providePairingErrorType(PairingErrorFragmentModule instance) {
    // A module constructed with a null reason throws NullPointerException here, before the view
    // model can receive it.
    return Preconditions.checkNotNullFromProvides(instance.providePairingErrorType());
  }
}
