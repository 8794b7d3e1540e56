/*
 * Supplies a MachineCapabilitiesService built by AppModule from the EcomSdk.StoreHolder that its
 * provider delivers.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.service.MachineCapabilitiesService;
import com.wellarix.ecomsdk.EcomSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other factories shown here, the scope metadata names no scope, so no single-instance
 * sharing is recorded for this binding. Each get() yields whatever the module returns on that
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMachineCapabilitiesServiceFactory implements Factory<MachineCapabilitiesService> {
  private final AppModule module;

  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public AppModule_ProvideMachineCapabilitiesServiceFactory(AppModule module,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.module = module;
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public MachineCapabilitiesService get() {
    return provideMachineCapabilitiesService(module, storeHolderProvider.get());
  }

  public static AppModule_ProvideMachineCapabilitiesServiceFactory create(AppModule module,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new AppModule_ProvideMachineCapabilitiesServiceFactory(module, storeHolderProvider);
  }

  /**
   * A null return from provideMachineCapabilitiesService is turned into a NullPointerException.
   */
  public static MachineCapabilitiesService provideMachineCapabilitiesService(AppModule instance,
      EcomSdk.StoreHolder holder) {
    return Preconditions.checkNotNullFromProvides(instance.provideMachineCapabilitiesService(holder));
  }
}
