/*
 * Supplies the MachineNotFoundReason held by a FactoryResetNeededFragmentModule. get() hands the
 * stored module to the static provideReason, which returns the module's reason after a null check.
 * No value is cached here, so each get() reads the module again, and the fragment scope in the
 * metadata is only recorded.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.features.machines.pairing.found.MachineNotFoundReason;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for MachineNotFoundReason, built through FactoryResetNeededFragmentModule.provideReason.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class FactoryResetNeededFragmentModule_ProvideReasonFactory implements Factory<MachineNotFoundReason> {
  private final FactoryResetNeededFragmentModule module;

  public FactoryResetNeededFragmentModule_ProvideReasonFactory(FactoryResetNeededFragmentModule module) {
    this.module = module;
  }

  @Override
  public MachineNotFoundReason get() {
    return provideReason(module);
  }

  public static FactoryResetNeededFragmentModule_ProvideReasonFactory create(FactoryResetNeededFragmentModule module) {
    return new FactoryResetNeededFragmentModule_ProvideReasonFactory(module);
  }

  public static MachineNotFoundReason provideReason(FactoryResetNeededFragmentModule instance) {
    // A module built with a null reason makes this throw a NullPointerException when the reason is
    // injected, instead of handing null to the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideReason());
  }
}
