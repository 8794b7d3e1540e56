/*
 * Supplies a PaymentMethodNetworkDataSource that CheckoutModule builds from an
 * EcApiStoreNetworkService and a LocaleRepository. Each get call resolves both providers in that
 * order and passes the values through the static helper to the module method, whose result must be
 * non-null.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;
import com.wellarix.store.payment.repository.network.PaymentMethodNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here, and this factory still calls the module on every get, so
 * single-instance behaviour depends on how the factory is wrapped. The Named entry records that a
 * named qualifier takes part in this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckoutModule_ProvidePaymentMethodNetworkDataSourceFactory implements Factory<PaymentMethodNetworkDataSource> {
  private final CheckoutModule module;

  private final Provider<EcApiStoreNetworkService> ecApiStoreNetworkServiceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public CheckoutModule_ProvidePaymentMethodNetworkDataSourceFactory(
      CheckoutModule module,
      Provider<EcApiStoreNetworkService> ecApiStoreNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.ecApiStoreNetworkServiceProvider = ecApiStoreNetworkServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public PaymentMethodNetworkDataSource get() {
    // The network service is resolved before the locale repository; a failure in the first skips
    // the second.
    return providePaymentMethodNetworkDataSource(module, ecApiStoreNetworkServiceProvider.get(), localeRepositoryProvider.get());
  }

  public static CheckoutModule_ProvidePaymentMethodNetworkDataSourceFactory create(
      CheckoutModule module,
      Provider<EcApiStoreNetworkService> ecApiStoreNetworkServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new CheckoutModule_ProvidePaymentMethodNetworkDataSourceFactory(module, ecApiStoreNetworkServiceProvider, localeRepositoryProvider);
  }

  public static PaymentMethodNetworkDataSource providePaymentMethodNetworkDataSource(
      CheckoutModule instance, EcApiStoreNetworkService ecApiStoreNetworkService,
      LocaleRepository localeRepository) {
    // Throws a NullPointerException if the module returns null instead of a data source.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodNetworkDataSource(ecApiStoreNetworkService, localeRepository));
  }
}
