/*
 * Hands out the object returned by AppModule.provideMachineErrorTryProvider; it needs no inputs
 * besides the module.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for MachineErrorTryProvider, built through AppModule.provideMachineErrorTryProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideMachineErrorTryProviderFactory implements Factory<MachineErrorTryProvider> {
  private final AppModule module;

  public AppModule_ProvideMachineErrorTryProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MachineErrorTryProvider get() {
    // get() delegates to the static method, so both paths share the same null check.
    return provideMachineErrorTryProvider(module);
  }

  public static AppModule_ProvideMachineErrorTryProviderFactory create(AppModule module) {
    // Each call builds a new factory. The factory carries no result, so two factories over one
    // module both call the module method.
    return new AppModule_ProvideMachineErrorTryProviderFactory(module);
  }

  public static MachineErrorTryProvider provideMachineErrorTryProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMachineErrorTryProvider());
  }
}
