/*
 * Provides a FastCheckoutNetworkService by passing an EcApiServiceCreator from its provider to
 * NetworkModule.provideEcApiFastCheckoutService and refusing a null result.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.internal.authentication.services.FastCheckoutNetworkService;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for this binding, yet the class caches nothing: each direct get()
 * call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEcApiFastCheckoutServiceFactory implements Factory<FastCheckoutNetworkService> {
  private final NetworkModule module;

  /**
   * Queried inside get(), so no creator is requested while the factory is only being built.
   */
  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideEcApiFastCheckoutServiceFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public FastCheckoutNetworkService get() {
    return provideEcApiFastCheckoutService(module, ecApiServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideEcApiFastCheckoutServiceFactory create(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideEcApiFastCheckoutServiceFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * Usable without a Provider; checkNotNullFromProvides throws a NullPointerException if the
   * module yields null.
   */
  public static FastCheckoutNetworkService provideEcApiFastCheckoutService(NetworkModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiFastCheckoutService(ecApiServiceCreator));
  }
}
