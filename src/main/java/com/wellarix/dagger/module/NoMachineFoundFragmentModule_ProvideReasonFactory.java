/*
 * Hands out the MachineNotFoundReason given to a NoMachineFoundFragmentModule when it was built.
 * `get` delegates to the static `provideReason`, which reads the module's stored reason. Because
 * the module only returns its field, every call yields the same reason object for the life of that
 * module.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for MachineNotFoundReason, built through NoMachineFoundFragmentModule.provideReason.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class NoMachineFoundFragmentModule_ProvideReasonFactory implements Factory<MachineNotFoundReason> {
  private final NoMachineFoundFragmentModule module;

  public NoMachineFoundFragmentModule_ProvideReasonFactory(NoMachineFoundFragmentModule module) {
    this.module = module;
  }

  @Override
  public MachineNotFoundReason get() {
    return provideReason(module);
  }

  public static NoMachineFoundFragmentModule_ProvideReasonFactory create(NoMachineFoundFragmentModule module) {
    return new NoMachineFoundFragmentModule_ProvideReasonFactory(module);
  }

  public static MachineNotFoundReason provideReason(NoMachineFoundFragmentModule instance) {
    // A module built with a null reason does not fail when constructed; it fails here, with a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideReason());
  }
}
