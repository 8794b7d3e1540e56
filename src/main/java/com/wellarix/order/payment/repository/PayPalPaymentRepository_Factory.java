/*
 * Lets Dagger build PayPalPaymentRepository. The factory keeps providers for the payment service
 * and the locale repository, and each get draws one of each and passes them to the repository's
 * injected constructor. create wraps given providers, and newInstance builds directly from values.
 */
package com.wellarix.order.payment.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncspay.network.services.PayPalPaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, and each get call constructs a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayPalPaymentRepository_Factory implements Factory<PayPalPaymentRepository> {
  private final Provider<PayPalPaymentService> payPalPaymentServiceProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public PayPalPaymentRepository_Factory(Provider<PayPalPaymentService> payPalPaymentServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.payPalPaymentServiceProvider = payPalPaymentServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public PayPalPaymentRepository get() {
    // Both providers are asked on every call, in the order of the constructor's parameters.
    return newInstance(payPalPaymentServiceProvider.get(), localeRepositoryProvider.get());
  }

  public static PayPalPaymentRepository_Factory create(
      Provider<PayPalPaymentService> payPalPaymentServiceProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new PayPalPaymentRepository_Factory(payPalPaymentServiceProvider, localeRepositoryProvider);
  }

  // The parameters match the @Inject constructor one for one, so changing that constructor
  // requires changing this method to match.
  public static PayPalPaymentRepository newInstance(PayPalPaymentService payPalPaymentService,
      LocaleRepository localeRepository) {
    return new PayPalPaymentRepository(payPalPaymentService, localeRepository);
  }
}
