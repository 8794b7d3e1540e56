/*
 * Yields EcapiCartsApi from NetworkModule.provideEcapiCartsApi, passing along an
 * EcApiServiceCreator obtained through a provider. The binding carries Singleton scope metadata.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.network.ecapi.cart.EcapiCartsApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is metadata only. This class still calls the module on each get(), so sharing one
 * EcapiCartsApi depends on the factory's holder caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcapiCartsApiFactory implements Factory<EcapiCartsApi> {
  private final NetworkModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideEcapiCartsApiFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public EcapiCartsApi get() {
    // The provider and module are read here on every call; neither field is reassigned after
    // construction.
    return provideEcapiCartsApi(module, ecApiServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideEcapiCartsApiFactory create(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideEcapiCartsApiFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the carts API.
   */
  public static EcapiCartsApi provideEcapiCartsApi(NetworkModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcapiCartsApi(ecApiServiceCreator));
  }
}
