/*
 * Supplies a PaymentMethodRepository by handing a PaymentMethodNetworkDataSource to
 * CheckoutModule.providePaymentMethodRepository. The data source is fetched from its provider on
 * every get call, so each repository is built on whatever that provider returns at that moment.
 */
package com.wellarix.dagger.module;

import com.wellarix.store.payment.repository.PaymentMethodRepository;
import com.wellarix.store.payment.repository.network.PaymentMethodNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded but not enforced by this class; each get still runs the module
 * method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvidePaymentMethodRepositoryFactory implements Factory<PaymentMethodRepository> {
  private final CheckoutModule module;

  private final Provider<PaymentMethodNetworkDataSource> paymentMethodNetworkDataSourceProvider;

  public CheckoutModule_ProvidePaymentMethodRepositoryFactory(
      CheckoutModule module,
      Provider<PaymentMethodNetworkDataSource> paymentMethodNetworkDataSourceProvider) {
    this.module = module;
    this.paymentMethodNetworkDataSourceProvider = paymentMethodNetworkDataSourceProvider;
  }

  @Override
  public PaymentMethodRepository get() {
    return providePaymentMethodRepository(module, paymentMethodNetworkDataSourceProvider.get());
  }

  public static CheckoutModule_ProvidePaymentMethodRepositoryFactory create(
      CheckoutModule module,
      Provider<PaymentMethodNetworkDataSource> paymentMethodNetworkDataSourceProvider) {
    return new CheckoutModule_ProvidePaymentMethodRepositoryFactory(module, paymentMethodNetworkDataSourceProvider);
  }

  public static PaymentMethodRepository providePaymentMethodRepository(
      CheckoutModule instance, PaymentMethodNetworkDataSource dataSource) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodRepository(dataSource));
  }
}
