/*
 * Dagger factory that builds a ScheduleMapper from a locale repository provider. get asks the
 * provider for a repository on every call and wraps it in a new mapper, so each call returns a
 * separate instance. create only wraps the provider, and newInstance builds a mapper from a
 * repository directly.
 */
package com.wellarix.viewmodels.recurringorder.frequency.model;

import com.wellarix.country.countrylanguage.LocaleRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleMapper_Factory implements Factory<ScheduleMapper> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public ScheduleMapper_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public ScheduleMapper get() {
    // Nothing is cached: each call makes a new mapper with whatever repository the provider
    // returns at that moment.
    return newInstance(localeRepositoryProvider.get());
  }

  public static ScheduleMapper_Factory create(Provider<LocaleRepository> localeRepositoryProvider) {
    return new ScheduleMapper_Factory(localeRepositoryProvider);
  }

  public static ScheduleMapper newInstance(LocaleRepository localeRepository) {
    return new ScheduleMapper(localeRepository);
  }
}
