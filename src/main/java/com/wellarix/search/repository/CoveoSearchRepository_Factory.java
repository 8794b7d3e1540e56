/*
 * Builds CoveoSearchRepository instances for Dagger from six providers that match the repository
 * constructor argument for argument. Construction and create only keep the providers. Each get()
 * asks every provider once and builds a fresh repository, so any sharing of the search data
 * source, analytics repository or preferences comes from the providers themselves.
 */
package com.wellarix.search.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.coveosearch.CoveoSearchNetworkDataSource;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.search.analytics.CoveoAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: a new CoveoSearchRepository on every get().
 */
public final class CoveoSearchRepository_Factory implements Factory<CoveoSearchRepository> {
  /**
   * One provider field per repository constructor argument, declared in the same order that get()
   * passes them.
   */
  private final Provider<CoveoSearchNetworkDataSource> searchDataSourceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * The analytics repository comes from its own provider. If that provider is itself a factory,
   * each search repository built here gets its own analytics repository.
   */
  private final Provider<CoveoAnalyticsRepository> coveoAnalyticsRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<StorePreferences> storePreferencesProvider;

  public CoveoSearchRepository_Factory(Provider<CoveoSearchNetworkDataSource> searchDataSourceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CoveoAnalyticsRepository> coveoAnalyticsRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<StorePreferences> storePreferencesProvider) {
    this.searchDataSourceProvider = searchDataSourceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.coveoAnalyticsRepositoryProvider = coveoAnalyticsRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.storePreferencesProvider = storePreferencesProvider;
  }

  @Override
  public CoveoSearchRepository get() {
    // Calls the providers left to right in argument order. An exception from any of them stops
    // construction and reaches the caller. Nothing is cached, so every call returns a new
    // repository.
    return new CoveoSearchRepository(searchDataSourceProvider.get(), localeRepositoryProvider.get(), productRepositoryProvider.get(), coveoAnalyticsRepositoryProvider.get(), appPrefsProvider.get(), storePreferencesProvider.get());
  }

  /**
   * Static alternative to the constructor. It only stores the providers, so creating the factory
   * triggers no dependency creation.
   */
  public static CoveoSearchRepository_Factory create(Provider<CoveoSearchNetworkDataSource> searchDataSourceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CoveoAnalyticsRepository> coveoAnalyticsRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<StorePreferences> storePreferencesProvider) {
    return new CoveoSearchRepository_Factory(searchDataSourceProvider, localeRepositoryProvider, productRepositoryProvider, coveoAnalyticsRepositoryProvider, appPrefsProvider, storePreferencesProvider);
  }
}
