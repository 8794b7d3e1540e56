/*
 * Dagger factory for FirmwareNetworkDataSource: it holds providers for the network service and the
 * locale repository and, on each get, takes one value from each and passes them to the
 * constructor, so every call yields a new data source.
 */
package com.wellarix.firmware.repository.network;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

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
public final class FirmwareNetworkDataSource_Factory implements Factory<FirmwareNetworkDataSource> {
  private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public FirmwareNetworkDataSource_Factory(
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public FirmwareNetworkDataSource get() {
    // Providers are read on every get, not at construction, so each data source receives whatever
    // instance its provider returns at that moment; the argument order must match the constructor.
    return newInstance(ncsMobileNetworkServiceProvider.get(), localeRepositoryProvider.get());
  }

  public static FirmwareNetworkDataSource_Factory create(
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new FirmwareNetworkDataSource_Factory(ncsMobileNetworkServiceProvider, localeRepositoryProvider);
  }

  // Builds straight from ready values, without going through the providers.
  public static FirmwareNetworkDataSource newInstance(NcsMobileNetworkService ncsMobileNetworkService,
      LocaleRepository localeRepository) {
    return new FirmwareNetworkDataSource(ncsMobileNetworkService, localeRepository);
  }
}
