/*
 * Creates a ProductNetworkDataSource from a LocaleRepository alone, via
 * AppModule.provideProductNetworkDataSource. It stores the module and one provider and resolves
 * that provider on each get().
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.product.repository.network.ProductNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProductNetworkDataSourceFactory implements Factory<ProductNetworkDataSource> {
  private final AppModule module;
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvideProductNetworkDataSourceFactory(AppModule module, Provider<LocaleRepository> localeRepositoryProvider) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public ProductNetworkDataSource get() {  
    // A null from the module becomes a NullPointerException here, so callers of get() never
    // receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideProductNetworkDataSource(localeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductNetworkDataSource> create(AppModule module, Provider<LocaleRepository> localeRepositoryProvider) {  
    return new AppModule_ProvideProductNetworkDataSourceFactory(module, localeRepositoryProvider);
  }
}
