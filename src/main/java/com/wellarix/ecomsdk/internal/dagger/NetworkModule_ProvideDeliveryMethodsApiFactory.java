/*
 * Supplies DeliveryMethodsApi by passing an EcApiServiceCreator, fetched from its provider at
 * request time, to NetworkModule.provideDeliveryMethodsApi and checking that the result is
 * non-null.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.checkout.handler.DeliveryMethodsApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so the factory holds no result between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDeliveryMethodsApiFactory implements Factory<DeliveryMethodsApi> {
  private final NetworkModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideDeliveryMethodsApiFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public DeliveryMethodsApi get() {
    // Each call takes a creator from the provider anew; whether it is the same creator each time
    // is up to that provider.
    return provideDeliveryMethodsApi(module, ecApiServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideDeliveryMethodsApiFactory create(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideDeliveryMethodsApiFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module method returns
   * null, so callers never receive null.
   */
  public static DeliveryMethodsApi provideDeliveryMethodsApi(NetworkModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryMethodsApi(ecApiServiceCreator));
  }
}
