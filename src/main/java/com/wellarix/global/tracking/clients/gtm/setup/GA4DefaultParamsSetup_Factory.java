/*
 * Dagger factory for GA4DefaultParamsSetup. It holds a provider for the locale repository and one
 * for build information. On each get() it takes one value from each provider and passes both to
 * the constructor, so every call yields a new setup object.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.BuildInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GA4DefaultParamsSetup_Factory implements Factory<GA4DefaultParamsSetup> {
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<BuildInformation> buildInformationProvider;

  public GA4DefaultParamsSetup_Factory(Provider<LocaleRepository> localeRepositoryProvider, Provider<BuildInformation> buildInformationProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.buildInformationProvider = buildInformationProvider;
  }

  @Override
  public GA4DefaultParamsSetup get() {
    // Providers are read in constructor-argument order, locale first and then build information,
    // and each call builds a new object.
    return newInstance(localeRepositoryProvider.get(), buildInformationProvider.get());
  }

  public static GA4DefaultParamsSetup_Factory create(Provider<LocaleRepository> localeRepositoryProvider, Provider<BuildInformation> buildInformationProvider) {
    return new GA4DefaultParamsSetup_Factory(localeRepositoryProvider, buildInformationProvider);
  }

  /**
   * Builds directly from values already in hand, without touching any provider.
   */
  public static GA4DefaultParamsSetup newInstance(LocaleRepository localeRepository, BuildInformation buildInformation) {
    return new GA4DefaultParamsSetup(localeRepository, buildInformation);
  }
}
