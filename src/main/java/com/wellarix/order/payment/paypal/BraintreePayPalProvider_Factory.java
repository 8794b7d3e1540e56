/*
 * Dagger-generated factory that builds a BraintreePayPalProvider from the PayPal payment
 * repository and the local payment repository. The providers are kept as given, and each get call
 * resolves both and passes them to newInstance, which runs the constructor.
 */
package com.wellarix.order.payment.paypal;

import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.order.payment.repository.PayPalPaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks BraintreePayPalProvider as singleton-scoped; this factory itself returns a new instance
 * from every get call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BraintreePayPalProvider_Factory implements Factory<BraintreePayPalProvider> {
  private final Provider<PayPalPaymentRepository> paypalPaymentRepositoryProvider;

  private final Provider<LocalPaymentRepository> localPaymentRepositoryProvider;

  public BraintreePayPalProvider_Factory(
      Provider<PayPalPaymentRepository> paypalPaymentRepositoryProvider,
      Provider<LocalPaymentRepository> localPaymentRepositoryProvider) {
    this.paypalPaymentRepositoryProvider = paypalPaymentRepositoryProvider;
    this.localPaymentRepositoryProvider = localPaymentRepositoryProvider;
  }

  @Override
  public BraintreePayPalProvider get() {
    // Providers are resolved only here, not at construction, so a dependency is created no earlier
    // than the first get.
    return newInstance(paypalPaymentRepositoryProvider.get(), localPaymentRepositoryProvider.get());
  }

  // Static creation path that only stores the two providers.
  public static BraintreePayPalProvider_Factory create(
      Provider<PayPalPaymentRepository> paypalPaymentRepositoryProvider,
      Provider<LocalPaymentRepository> localPaymentRepositoryProvider) {
    return new BraintreePayPalProvider_Factory(paypalPaymentRepositoryProvider, localPaymentRepositoryProvider);
  }

  // Direct construction from resolved dependencies; its parameter order must track the
  // BraintreePayPalProvider constructor.
  public static BraintreePayPalProvider newInstance(
      PayPalPaymentRepository paypalPaymentRepository,
      LocalPaymentRepository localPaymentRepository) {
    return new BraintreePayPalProvider(paypalPaymentRepository, localPaymentRepository);
  }
}
