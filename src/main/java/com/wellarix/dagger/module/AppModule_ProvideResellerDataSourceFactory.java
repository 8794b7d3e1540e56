/*
 * Supplies ResellerDataSource by resolving an NcsMobileNetworkService and a LocaleRepository and
 * handing both to AppModule.provideResellerDataSource. The constructor only stores providers, so
 * nothing is created until get() is invoked, and each invocation repeats the module call. A null
 * from the module is rejected with NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.service.ResellerDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideResellerDataSourceFactory implements Factory<ResellerDataSource> {
  private final AppModule module;

  // Provider for the network service, which comes first in every signature here, ahead of the
  // locale repository.
  private final Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvideResellerDataSourceFactory(AppModule module,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.ncsMobileNetworkServiceProvider = ncsMobileNetworkServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public ResellerDataSource get() {
    // The network service is requested before the locale repository because Java evaluates
    // arguments left to right.
    return provideResellerDataSource(module, ncsMobileNetworkServiceProvider.get(), localeRepositoryProvider.get());
  }

  public static AppModule_ProvideResellerDataSourceFactory create(AppModule module,
      Provider<NcsMobileNetworkService> ncsMobileNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new AppModule_ProvideResellerDataSourceFactory(module, ncsMobileNetworkServiceProvider, localeRepositoryProvider);
  }

  // The network service parameter is named service rather than matching its provider field;
  // callers must still pass it first.
  public static ResellerDataSource provideResellerDataSource(AppModule instance,
      NcsMobileNetworkService service, LocaleRepository localeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideResellerDataSource(service, localeRepository));
  }
}
