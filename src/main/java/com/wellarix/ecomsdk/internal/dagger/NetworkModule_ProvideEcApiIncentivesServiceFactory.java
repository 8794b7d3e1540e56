/*
 * Supplies IncentivesApi: on each get(), an EcApiServiceCreator from the provider is passed to
 * NetworkModule.provideEcApiIncentivesService and a null result is rejected.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.promotions.handler.IncentivesApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped; the returned object is not kept, so repeated get() calls reach the module each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiIncentivesServiceFactory implements Factory<IncentivesApi> {
  /**
   * The module does the actual construction; this class only forwards the creator to it.
   */
  private final NetworkModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideEcApiIncentivesServiceFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public IncentivesApi get() {
    return provideEcApiIncentivesService(module, ecApiServiceCreatorProvider.get());
  }

  /**
   * Static alternative to the constructor that just stores both arguments.
   */
  public static NetworkModule_ProvideEcApiIncentivesServiceFactory create(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideEcApiIncentivesServiceFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null.
   */
  public static IncentivesApi provideEcApiIncentivesService(NetworkModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiIncentivesService(ecApiServiceCreator));
  }
}
