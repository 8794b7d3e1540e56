/*
 * Supplies a NewsNetworkDataSource by handing five dependencies to
 * AppModule.provideNetworkNewsDataSource, as a Dagger Factory. The constructor only stores the
 * module and the five providers, and nothing is resolved until get() is called. Each get() pulls a
 * value from every provider, passes them to the module method and rejects a null result, so the
 * class keeps nothing between calls beyond its references.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.WSAppPrefs;
import com.wellarix.news.repository.network.NewsNetworkDataSource;
import com.wellarix.news.repository.network.NewsNetworkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkNewsDataSourceFactory implements Factory<NewsNetworkDataSource> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<WSAppPrefs> wsAppPrefsProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<NewsNetworkMapper> networkNewsMapperProvider;

  public AppModule_ProvideNetworkNewsDataSourceFactory(AppModule module, Provider<Context> contextProvider, Provider<AppPrefs> appPrefsProvider, Provider<WSAppPrefs> wsAppPrefsProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<NewsNetworkMapper> networkNewsMapperProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // as is and surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
    assert wsAppPrefsProvider != null;
    this.wsAppPrefsProvider = wsAppPrefsProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert networkNewsMapperProvider != null;
    this.networkNewsMapperProvider = networkNewsMapperProvider;
  }

  @Override
  public NewsNetworkDataSource get() {  
    // Java evaluates the five provider.get() calls left to right, context first and mapper last,
    // before the module method runs; a null return makes checkNotNull throw NullPointerException
    // with the message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideNetworkNewsDataSource(contextProvider.get(), appPrefsProvider.get(), wsAppPrefsProvider.get(), localeRepositoryProvider.get(), networkNewsMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsNetworkDataSource> create(AppModule module, Provider<Context> contextProvider, Provider<AppPrefs> appPrefsProvider, Provider<WSAppPrefs> wsAppPrefsProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<NewsNetworkMapper> networkNewsMapperProvider) {  
    return new AppModule_ProvideNetworkNewsDataSourceFactory(module, contextProvider, appPrefsProvider, wsAppPrefsProvider, localeRepositoryProvider, networkNewsMapperProvider);
  }
}
