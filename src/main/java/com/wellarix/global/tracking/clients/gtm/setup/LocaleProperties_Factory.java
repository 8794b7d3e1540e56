/*
 * Dagger factory that builds LocaleProperties from a LocaleRepository provider; nothing is cached
 * here, so each get() returns a new LocaleProperties.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.country.countrylanguage.LocaleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaleProperties_Factory implements Factory<LocaleProperties> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public LocaleProperties_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public LocaleProperties get() {
    // Performs one provider lookup per call, before construction.
    return newInstance(localeRepositoryProvider.get());
  }

  public static LocaleProperties_Factory create(Provider<LocaleRepository> localeRepositoryProvider) {
    return new LocaleProperties_Factory(localeRepositoryProvider);
  }

  /**
   * Builds from an already resolved repository, whereas create() builds the factory itself, whose
   * get() then does the lookup.
   */
  public static LocaleProperties newInstance(LocaleRepository localeRepository) {
    return new LocaleProperties(localeRepository);
  }
}
