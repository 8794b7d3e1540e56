/*
 * Supplies MachineProfileApi by sending an EcApiServiceCreator, drawn from its provider on each
 * request, to NetworkModule.provideEcApiMachineProfileService and rejecting null.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.machines.handler.MachineProfileApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: the factory keeps only its inputs, never the API object it returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiMachineProfileServiceFactory implements Factory<MachineProfileApi> {
  private final NetworkModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideEcApiMachineProfileServiceFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public MachineProfileApi get() {
    // The creator lookup happens first because the module method takes it as its sole argument.
    return provideEcApiMachineProfileService(module, ecApiServiceCreatorProvider.get());
  }

  /**
   * Stores the module and provider without calling either, so building the factory triggers no
   * work.
   */
  public static NetworkModule_ProvideEcApiMachineProfileServiceFactory create(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideEcApiMachineProfileServiceFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module hands back null.
   */
  public static MachineProfileApi provideEcApiMachineProfileService(NetworkModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiMachineProfileService(ecApiServiceCreator));
  }
}
