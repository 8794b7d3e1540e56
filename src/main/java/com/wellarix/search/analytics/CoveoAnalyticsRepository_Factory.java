/*
 * Builds CoveoAnalyticsRepository instances for Dagger from six providers, one for each
 * constructor argument. The constructor and create only store the providers and call none of them.
 * Each get() then takes one value from every provider and passes them to a new repository. Whether
 * those values are shared between repositories depends on the providers, because this class caches
 * nothing.
 */
package com.wellarix.search.analytics;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsNetworkDataSource;
import com.wellarix.ecomsdk.internal.store.StorePreferences;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.AppInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: a new CoveoAnalyticsRepository on every get().
 */
public final class CoveoAnalyticsRepository_Factory implements Factory<CoveoAnalyticsRepository> {
  /**
   * The field order follows the argument order of the repository constructor, which get() relies
   * on when it passes the values along.
   */
  private final Provider<CoveoAnalyticsNetworkDataSource> analyticsDataSourceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<StorePreferences> storePreferencesProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public CoveoAnalyticsRepository_Factory(Provider<CoveoAnalyticsNetworkDataSource> analyticsDataSourceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<StorePreferences> storePreferencesProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.analyticsDataSourceProvider = analyticsDataSourceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.storePreferencesProvider = storePreferencesProvider;
    this.appInfoProvider = appInfoProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CoveoAnalyticsRepository get() {
    // Providers are called left to right in constructor order. If one throws, no repository is
    // built and the exception reaches the caller of get(). Two calls give two distinct
    // repositories.
    return new CoveoAnalyticsRepository(analyticsDataSourceProvider.get(), localeRepositoryProvider.get(), appPrefsProvider.get(), storePreferencesProvider.get(), appInfoProvider.get(), customerRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the six providers without asking any of them
   * for a value, so building the factory never creates a dependency.
   */
  public static CoveoAnalyticsRepository_Factory create(Provider<CoveoAnalyticsNetworkDataSource> analyticsDataSourceProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<StorePreferences> storePreferencesProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CoveoAnalyticsRepository_Factory(analyticsDataSourceProvider, localeRepositoryProvider, appPrefsProvider, storePreferencesProvider, appInfoProvider, customerRepositoryProvider);
  }
}
