/*
 * Exposes AppModule's DoubleOptinFeatureProvider binding as a Factory assembled from five
 * dependencies: locale and customer repositories, a customer network data source, tracking and the
 * EcomSdk store holder. create stores the module with one provider per dependency. get resolves
 * all five and passes them to the static provide method, which calls the module and refuses a null
 * result.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.DoubleOptinFeatureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDoubleOptinProviderFactory implements Factory<DoubleOptinFeatureProvider> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * The network data source is injected alongside the customer repository, so the object built by
   * the module receives both.
   */
  private final Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * StoreHolder is a nested type of EcomSdk, and it is bound and injected like any other
   * dependency.
   */
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public AppModule_ProvideDoubleOptinProviderFactory(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.customerNetworkDataSourceProvider = customerNetworkDataSourceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public DoubleOptinFeatureProvider get() {
    // Providers resolve left to right in constructor order. An exception from one leaves the later
    // ones unasked and the module uncalled. No result is cached, so each call returns whatever the
    // module produces afresh.
    return provideDoubleOptinProvider(module, localeRepositoryProvider.get(), customerNetworkDataSourceProvider.get(), customerRepositoryProvider.get(), trackingProvider.get(), storeHolderProvider.get());
  }

  public static AppModule_ProvideDoubleOptinProviderFactory create(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerNetworkDataSource> customerNetworkDataSourceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    // create mirrors the constructor's parameter order exactly.
    return new AppModule_ProvideDoubleOptinProviderFactory(module, localeRepositoryProvider, customerNetworkDataSourceProvider, customerRepositoryProvider, trackingProvider, storeHolderProvider);
  }

  public static DoubleOptinFeatureProvider provideDoubleOptinProvider(AppModule instance,
      LocaleRepository localeRepository, CustomerNetworkDataSource customerNetworkDataSource,
      CustomerRepository customerRepository, Tracking tracking, EcomSdk.StoreHolder storeHolder) {
    // The static form lets a caller supply ready objects without providers. A null from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDoubleOptinProvider(localeRepository, customerNetworkDataSource, customerRepository, tracking, storeHolder));
  }
}
