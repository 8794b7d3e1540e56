/*
 * Supplies the CustomersApi binding by feeding an EcApiServiceCreator from its provider into
 * NetworkModule.provideEcApiCustomerService and rejecting a null result.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.customers.handler.CustomersApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope value, so this factory reuses nothing: every get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiCustomerServiceFactory implements Factory<CustomersApi> {
  private final NetworkModule module;

  /**
   * Provider of the creator, queried once per get() call.
   */
  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideEcApiCustomerServiceFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public CustomersApi get() {
    // Fetches the creator first, since the module method needs it as its only argument.
    return provideEcApiCustomerService(module, ecApiServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideEcApiCustomerServiceFactory create(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideEcApiCustomerServiceFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * checkNotNullFromProvides converts a null return from the module into a NullPointerException,
   * so this binding never yields null.
   */
  public static CustomersApi provideEcApiCustomerService(NetworkModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiCustomerService(ecApiServiceCreator));
  }
}
