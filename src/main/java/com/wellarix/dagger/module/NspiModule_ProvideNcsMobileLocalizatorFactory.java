/*
 * Produces an NcsMobileLocalizator from NspiModule on demand. The binding carries no scope, so
 * every `get` call runs `provideNcsMobileLocalizator` anew and returns a fresh anonymous instance.
 * A consumer that needs one shared instance must hold on to it itself.
 */
package com.wellarix.dagger.module;

import com.wellarix.ncsmobile.network.error.NcsMobileLocalizator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for NcsMobileLocalizator, built through NspiModule.provideNcsMobileLocalizator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NspiModule_ProvideNcsMobileLocalizatorFactory implements Factory<NcsMobileLocalizator> {
  private final NspiModule module;

  public NspiModule_ProvideNcsMobileLocalizatorFactory(NspiModule module) {
    this.module = module;
  }

  @Override
  public NcsMobileLocalizator get() {
    return provideNcsMobileLocalizator(module);
  }

  public static NspiModule_ProvideNcsMobileLocalizatorFactory create(NspiModule module) {
    return new NspiModule_ProvideNcsMobileLocalizatorFactory(module);
  }

  public static NcsMobileLocalizator provideNcsMobileLocalizator(NspiModule instance) {
    // The module always returns a newly created object, so this null check does not fail with the
    // shown module.
    return Preconditions.checkNotNullFromProvides(instance.provideNcsMobileLocalizator());
  }
}
