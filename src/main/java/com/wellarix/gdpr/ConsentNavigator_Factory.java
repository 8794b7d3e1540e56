/*
 * Dagger factory: each get() asks the three providers for a context, a locale repository and a
 * network config, in that order, and builds a new ConsentNavigator from them, so nothing is kept
 * between calls.
 */
package com.wellarix.gdpr;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.network.config.NspiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: a new ConsentNavigator on every get().
 */
public final class ConsentNavigator_Factory implements Factory<ConsentNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  public ConsentNavigator_Factory(Provider<Context> contextProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<NspiConfig> nspiConfigProvider) {
    this.contextProvider = contextProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.nspiConfigProvider = nspiConfigProvider;
  }

  @Override
  public ConsentNavigator get() {
    // The providers are queried on every call, so any scoping of their values is up to the
    // providers.
    return newInstance(contextProvider.get(), localeRepositoryProvider.get(), nspiConfigProvider.get());
  }

  public static ConsentNavigator_Factory create(Provider<Context> contextProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<NspiConfig> nspiConfigProvider) {
    return new ConsentNavigator_Factory(contextProvider, localeRepositoryProvider, nspiConfigProvider);
  }

  /**
   * Builds directly from ready values without providers; get() goes through it too.
   */
  public static ConsentNavigator newInstance(Context context, LocaleRepository localeRepository,
      NspiConfig nspiConfig) {
    return new ConsentNavigator(context, localeRepository, nspiConfig);
  }
}
