/*
 * Provides MachineConfigurationApi by taking an EcApiServiceCreator from its provider and handing
 * it to NetworkModule.provideEcApiMachineConfigurationService, with a non-null check on what comes
 * back.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.backend.ecapimachines.MachineConfigurationApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing is cached here and each get() invokes the module anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiMachineConfigurationServiceFactory implements Factory<MachineConfigurationApi> {
  private final NetworkModule module;

  /**
   * The creator is reached through a Provider, so it is fetched at request time rather than when
   * this factory is constructed.
   */
  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideEcApiMachineConfigurationServiceFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public MachineConfigurationApi get() {
    return provideEcApiMachineConfigurationService(module, ecApiServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideEcApiMachineConfigurationServiceFactory create(
      NetworkModule module, Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideEcApiMachineConfigurationServiceFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * Works without a Provider when the creator is already available; a null from the module ends in
   * a NullPointerException.
   */
  public static MachineConfigurationApi provideEcApiMachineConfigurationService(
      NetworkModule instance, EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiMachineConfigurationService(ecApiServiceCreator));
  }
}
