/*
 * Provides MachineApi: get() fetches an EcApiServiceCreator from its provider and passes it to
 * NetworkModule.provideEcApiMachineService, refusing a null result.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.machines.handler.MachineApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this class does not reuse a returned MachineApi between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiMachineServiceFactory implements Factory<MachineApi> {
  private final NetworkModule module;

  /**
   * Queried once per get(), never in the constructor.
   */
  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideEcApiMachineServiceFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public MachineApi get() {
    // Delegates to the static method so both entry points share the same null check.
    return provideEcApiMachineService(module, ecApiServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideEcApiMachineServiceFactory create(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideEcApiMachineServiceFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null;
   * otherwise it returns the module's object unchanged.
   */
  public static MachineApi provideEcApiMachineService(NetworkModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiMachineService(ecApiServiceCreator));
  }
}
