/*
 * Builds the ConfirmationApi binding: each request takes an EcApiServiceCreator from the injected
 * provider and passes it to NetworkModule.provideConfirmationApi, whose result must be non-null.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.checkout.handler.ConfirmationApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideConfirmationApiFactory implements Factory<ConfirmationApi> {
  /**
   * Module whose provideConfirmationApi method does the actual construction; the same instance
   * serves every get() call.
   */
  private final NetworkModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideConfirmationApiFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public ConfirmationApi get() {
    // The creator is resolved here, at request time, not when the factory is built.
    return provideConfirmationApi(module, ecApiServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideConfirmationApiFactory create(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideConfirmationApiFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so null is
   * never injected.
   */
  public static ConfirmationApi provideConfirmationApi(NetworkModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmationApi(ecApiServiceCreator));
  }
}
