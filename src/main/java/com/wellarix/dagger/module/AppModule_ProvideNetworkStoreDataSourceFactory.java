/*
 * Creates a StoreNetworkDataSource from a LocaleRepository, a StoreNetworkMapper and a
 * StoreLeClubNetworkDataSource via AppModule.provideNetworkStoreDataSource. Construction stores
 * the module and three providers without calling them, so building this factory triggers no work.
 * get() resolves them, calls the module and rejects a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.store.repository.network.StoreNetworkDataSource;
import com.wellarix.store.repository.network.StoreNetworkMapper;
import com.wellarix.store.repository.network.leclub.StoreLeClubNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkStoreDataSourceFactory implements Factory<StoreNetworkDataSource> {
  private final AppModule module;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<StoreNetworkMapper> storeNetworkMapperProvider;
  private final Provider<StoreLeClubNetworkDataSource> storeLeClubNetworkDataSourceProvider;

  public AppModule_ProvideNetworkStoreDataSourceFactory(AppModule module, Provider<LocaleRepository> localeRepositoryProvider, Provider<StoreNetworkMapper> storeNetworkMapperProvider, Provider<StoreLeClubNetworkDataSource> storeLeClubNetworkDataSourceProvider) {  
    // These checks do nothing unless assertions are enabled, so null inputs are otherwise only
    // detected when get() dereferences them.
    assert module != null;
    this.module = module;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert storeNetworkMapperProvider != null;
    this.storeNetworkMapperProvider = storeNetworkMapperProvider;
    assert storeLeClubNetworkDataSourceProvider != null;
    this.storeLeClubNetworkDataSourceProvider = storeLeClubNetworkDataSourceProvider;
  }

  @Override
  public StoreNetworkDataSource get() {  
    // Arguments are resolved left to right, locale, mapper, then the Le Club source; if any
    // provider throws, the module method is never reached.
    return Preconditions.checkNotNull(
        module.provideNetworkStoreDataSource(localeRepositoryProvider.get(), storeNetworkMapperProvider.get(), storeLeClubNetworkDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreNetworkDataSource> create(AppModule module, Provider<LocaleRepository> localeRepositoryProvider, Provider<StoreNetworkMapper> storeNetworkMapperProvider, Provider<StoreLeClubNetworkDataSource> storeLeClubNetworkDataSourceProvider) {  
    // Equivalent to the constructor but returns the Factory interface type.
    return new AppModule_ProvideNetworkStoreDataSourceFactory(module, localeRepositoryProvider, storeNetworkMapperProvider, storeLeClubNetworkDataSourceProvider);
  }
}
