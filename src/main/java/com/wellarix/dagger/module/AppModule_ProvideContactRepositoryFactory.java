/*
 * Supplies ContactRepository from AppModule.provideContactRepository, built from a
 * LocaleRepository and an NcsMobileNetworkService. The constructor and create() only store
 * references. Each get() resolves the locale repository first, then the network service, and
 * passes them through the static helper, which calls the module and fails on null.
 */
package com.wellarix.dagger.module;

import com.wellarix.contact.ContactRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is listed, and the Singleton scope is recorded as metadata only. This class does no
 * caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideContactRepositoryFactory implements Factory<ContactRepository> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

  // The parameter order here is locale first, then network service. The update-required factory
  // takes the network service first, so check positions when passing arguments.
  public AppModule_ProvideContactRepositoryFactory(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
  }

  @Override
  public ContactRepository get() {
    return provideContactRepository(module, localeRepositoryProvider.get(), ncsMobileNetworkServiceProvider.get());
  }

  public static AppModule_ProvideContactRepositoryFactory create(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider) {
    return new AppModule_ProvideContactRepositoryFactory(module, localeRepositoryProvider, ncsMobileNetworkServiceProvider);
  }

  public static ContactRepository provideContactRepository(AppModule instance,
      LocaleRepository localeRepository, NcsMobileNetworkService ncsMobileNetworkService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepository(localeRepository, ncsMobileNetworkService));
  }
}
