/*
 * Supplies a StoreNetworkMapper made by AppModule.provideStoreNetworkMapper from a
 * LocaleRepository and a FeatureService. Both dependencies come from providers stored at
 * construction, and get resolves them on each call before invoking the module, so this class adds
 * no caching of its own.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.features.FeatureService;
import com.wellarix.store.repository.network.StoreNetworkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoreNetworkMapperFactory implements Factory<StoreNetworkMapper> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<FeatureService> featureServiceProvider;

  public AppModule_ProvideStoreNetworkMapperFactory(
      AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FeatureService> featureServiceProvider) {  
    assert module != null;
    this.module = module;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert featureServiceProvider != null;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public StoreNetworkMapper get() {  
    // The arguments follow the module signature, locale repository first and feature service
    // second, and are resolved in that order; a null mapper raises NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideStoreNetworkMapper(localeRepositoryProvider.get(), featureServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreNetworkMapper> create(
      AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FeatureService> featureServiceProvider) {  
    return new AppModule_ProvideStoreNetworkMapperFactory(module, localeRepositoryProvider, featureServiceProvider);
  }
}
