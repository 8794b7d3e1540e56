/*
 * Supplies the ConfigurationApi binding by fetching an EcApiServiceCreator from its provider and
 * handing it to NetworkModule.provideConfigurationApiService, rejecting a null result.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecommerce.api.checkout.handler.ConfigurationApi;
import com.wellarix.ecomsdk.internal.network.ecapi.services.EcApiServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata records an unscoped binding; nothing in this class keeps the returned
 * object, so every get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideConfigurationApiServiceFactory implements Factory<ConfigurationApi> {
  private final NetworkModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NetworkModule_ProvideConfigurationApiServiceFactory(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  /**
   * Pulls a creator from the provider on every call rather than holding one, then defers to the
   * static method below.
   */
  @Override
  public ConfigurationApi get() {
    return provideConfigurationApiService(module, ecApiServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideConfigurationApiServiceFactory create(NetworkModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NetworkModule_ProvideConfigurationApiServiceFactory(module, ecApiServiceCreatorProvider);
  }

  /**
   * Static entry point usable without a Provider; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static ConfigurationApi provideConfigurationApiService(NetworkModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationApiService(ecApiServiceCreator));
  }
}
