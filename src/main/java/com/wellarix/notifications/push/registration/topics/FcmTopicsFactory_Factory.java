/*
 * Supplies FcmTopicsFactory objects to Dagger from a MarketUtils provider and a LocaleRepository
 * provider. get() resolves both, in that order, and builds a new factory through newInstance;
 * create() stores the providers and resolves neither.
 */
package com.wellarix.notifications.push.registration.topics;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.utils.MarketUtils;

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
public final class FcmTopicsFactory_Factory implements Factory<FcmTopicsFactory> {
  // Resolved on every get(), never in this constructor.
  private final Provider<MarketUtils> marketUtilsProvider;

  // Resolved on every get(); the built factory reads the locale from it each time it creates
  // topics.
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public FcmTopicsFactory_Factory(Provider<MarketUtils> marketUtilsProvider, Provider<LocaleRepository> localeRepositoryProvider) {
    this.marketUtilsProvider = marketUtilsProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public FcmTopicsFactory get() {
    // No instance is cached here; each call builds a new FcmTopicsFactory.
    return newInstance(marketUtilsProvider.get(), localeRepositoryProvider.get());
  }

  public static FcmTopicsFactory_Factory create(Provider<MarketUtils> marketUtilsProvider, Provider<LocaleRepository> localeRepositoryProvider) {
    return new FcmTopicsFactory_Factory(marketUtilsProvider, localeRepositoryProvider);
  }

  // For callers that already hold both objects and need no provider.
  public static FcmTopicsFactory newInstance(MarketUtils marketUtils, LocaleRepository localeRepository) {
    return new FcmTopicsFactory(marketUtils, localeRepository);
  }
}
