/*
 * Lets Dagger build NewsNetworkDataSource from five providers: the network service, both
 * preference stores, the locale repository and the mapper. get draws one value from each provider
 * on every call and passes them to the constructor in the order it declares. create wraps the
 * providers in a new factory, and newInstance builds from values already at hand.
 */
package com.wellarix.news.repository.network;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsNetworkDataSource_Factory implements Factory<NewsNetworkDataSource> {
  /**
   * One provider per constructor parameter, kept in the same order as the constructor's
   * parameters.
   */
  private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<WSAppPrefs> wsAppPrefsProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<NewsNetworkMapper> newsNetworkMapperProvider;

  public NewsNetworkDataSource_Factory(Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider, Provider<AppPrefs> appPrefsProvider, Provider<WSAppPrefs> wsAppPrefsProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<NewsNetworkMapper> newsNetworkMapperProvider) {
    this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.wsAppPrefsProvider = wsAppPrefsProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.newsNetworkMapperProvider = newsNetworkMapperProvider;
  }

  @Override
  public NewsNetworkDataSource get() {
    // Nothing is cached here: all five providers are asked again and a new data source is built on
    // each call.
    return newInstance(ncsMobileNetworkServiceProvider.get(), appPrefsProvider.get(), wsAppPrefsProvider.get(), localeRepositoryProvider.get(), newsNetworkMapperProvider.get());
  }

  public static NewsNetworkDataSource_Factory create(Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider, Provider<AppPrefs> appPrefsProvider, Provider<WSAppPrefs> wsAppPrefsProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<NewsNetworkMapper> newsNetworkMapperProvider) {
    return new NewsNetworkDataSource_Factory(ncsMobileNetworkServiceProvider, appPrefsProvider, wsAppPrefsProvider, localeRepositoryProvider, newsNetworkMapperProvider);
  }

  /**
   * Argument order must stay in step with the NewsNetworkDataSource constructor, since get and any
   * direct caller rely on it.
   */
  public static NewsNetworkDataSource newInstance(NcsMobileNetworkService ncsMobileNetworkService, AppPrefs appPrefs, WSAppPrefs wsAppPrefs, LocaleRepository localeRepository, NewsNetworkMapper newsNetworkMapper) {
    return new NewsNetworkDataSource(ncsMobileNetworkService, appPrefs, wsAppPrefs, localeRepository, newsNetworkMapper);
  }
}
