/*
 * Builds StandardOrdersRepository objects for Dagger from a LocaleRepository provider and a
 * network service provider. create stores the providers, get takes one value from each per call
 * and passes them to newInstance, which calls the repository constructor.
 */
package com.wellarix.order;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope belongs to StandardOrdersRepository; get itself builds a new repository on every
 * call, so one instance is kept only if the caller wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StandardOrdersRepository_Factory implements Factory<StandardOrdersRepository> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<NcsMobileNetworkService> serviceProvider;

  public StandardOrdersRepository_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<NcsMobileNetworkService> serviceProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StandardOrdersRepository get() {
    // Locale repository first, service second, matching the constructor's parameter order.
    return newInstance(localeRepositoryProvider.get(), serviceProvider.get());
  }

  public static StandardOrdersRepository_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<NcsMobileNetworkService> serviceProvider) {
    return new StandardOrdersRepository_Factory(localeRepositoryProvider, serviceProvider);
  }

  public static StandardOrdersRepository newInstance(LocaleRepository localeRepository,
      NcsMobileNetworkService service) {
    return new StandardOrdersRepository(localeRepository, service);
  }
}
