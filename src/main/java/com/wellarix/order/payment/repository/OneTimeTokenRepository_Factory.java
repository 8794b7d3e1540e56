/*
 * Dagger-generated factory that builds a OneTimeTokenRepository from six dependencies: RSA
 * encryption, a credit card service, a customer repository, a locale repository, an external
 * payment provider and a configuration object. The providers are kept as given, and every get call
 * resolves all six in constructor order and forwards them to newInstance, which calls the
 * OneTimeTokenRepository constructor. No instance is cached here.
 */
package com.wellarix.order.payment.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ncspay.network.services.CreditCardService;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.utils.RSAEncryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the repository as unscoped, and the Named entry records that at least
 * one of its injected dependencies is bound under a javax.inject.Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneTimeTokenRepository_Factory implements Factory<OneTimeTokenRepository> {
  private final Provider<RSAEncryption> rsaEncryptionProvider;

  private final Provider<CreditCardService> creditCardServiceProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  // Holds a Provider of ExternalPaymentProvider, not the payment provider itself; its get is
  // called only when a repository is built.
  private final Provider<ExternalPaymentProvider> externalPaymentProvider;

  private final Provider<NspiConfig> nspiConfigProvider;

  public OneTimeTokenRepository_Factory(Provider<RSAEncryption> rsaEncryptionProvider,
      Provider<CreditCardService> creditCardServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExternalPaymentProvider> externalPaymentProvider,
      Provider<NspiConfig> nspiConfigProvider) {
    this.rsaEncryptionProvider = rsaEncryptionProvider;
    this.creditCardServiceProvider = creditCardServiceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.externalPaymentProvider = externalPaymentProvider;
    this.nspiConfigProvider = nspiConfigProvider;
  }

  @Override
  public OneTimeTokenRepository get() {
    // All six providers are called on every invocation, so an unscoped dependency may be created
    // again for each repository this returns.
    return newInstance(rsaEncryptionProvider.get(), creditCardServiceProvider.get(), customerRepositoryProvider.get(), localeRepositoryProvider.get(), externalPaymentProvider.get(), nspiConfigProvider.get());
  }

  // Static creation path that stores the six providers without resolving any of them.
  public static OneTimeTokenRepository_Factory create(
      Provider<RSAEncryption> rsaEncryptionProvider,
      Provider<CreditCardService> creditCardServiceProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ExternalPaymentProvider> externalPaymentProvider,
      Provider<NspiConfig> nspiConfigProvider) {
    return new OneTimeTokenRepository_Factory(rsaEncryptionProvider, creditCardServiceProvider, customerRepositoryProvider, localeRepositoryProvider, externalPaymentProvider, nspiConfigProvider);
  }

  // Direct construction from resolved values; the parameter order mirrors the
  // OneTimeTokenRepository constructor and must change with it.
  public static OneTimeTokenRepository newInstance(RSAEncryption rsaEncryption,
      CreditCardService creditCardService, CustomerRepository customerRepository,
      LocaleRepository localeRepository, ExternalPaymentProvider externalPaymentProvider,
      NspiConfig nspiConfig) {
    return new OneTimeTokenRepository(rsaEncryption, creditCardService, customerRepository, localeRepository, externalPaymentProvider, nspiConfig);
  }
}
