/*
 * Supplies a StoreLeClubNetworkDataSource by passing the LocaleRepository from its provider into
 * AppModule.provideStoreLeClubNetworkDataSource; create differs from the constructor only in
 * returning the Factory interface type.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.store.repository.network.leclub.StoreLeClubNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoreLeClubNetworkDataSourceFactory implements Factory<StoreLeClubNetworkDataSource> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvideStoreLeClubNetworkDataSourceFactory(
      AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {  
    // These asserts do nothing unless assertions are enabled, so callers must not rely on them to
    // reject null.
    assert module != null;
    this.module = module;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public StoreLeClubNetworkDataSource get() {  
    // Resolves the locale repository, calls the module and throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideStoreLeClubNetworkDataSource(localeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreLeClubNetworkDataSource> create(
      AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider) {  
    return new AppModule_ProvideStoreLeClubNetworkDataSourceFactory(module, localeRepositoryProvider);
  }
}
