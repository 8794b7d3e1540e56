/*
 * Supplies ExternalPaymentProvider objects to Dagger's dependency graph. The factory keeps a
 * provider of ExternalPaymentRepository, and each get call asks that provider for a repository and
 * builds a new ExternalPaymentProvider around it.
 */
package com.wellarix.order.payment;

import com.wellarix.order.payment.externalpayment.ExternalPaymentRepository;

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
public final class ExternalPaymentProvider_Factory implements Factory<ExternalPaymentProvider> {
  private final Provider<ExternalPaymentRepository> externalPaymentRepositoryProvider;

  public ExternalPaymentProvider_Factory(Provider<ExternalPaymentRepository> externalPaymentRepositoryProvider) {
    this.externalPaymentRepositoryProvider = externalPaymentRepositoryProvider;
  }

  @Override
  public ExternalPaymentProvider get() {
    // The repository is taken from its provider on every call, so whether two providers share a
    // repository depends on how that provider is scoped.
    return newInstance(externalPaymentRepositoryProvider.get());
  }

  public static ExternalPaymentProvider_Factory create(Provider<ExternalPaymentRepository> externalPaymentRepositoryProvider) {
    return new ExternalPaymentProvider_Factory(externalPaymentRepositoryProvider);
  }

  // This lets a caller that already holds a repository build the provider without going through a
  // factory.
  public static ExternalPaymentProvider newInstance(ExternalPaymentRepository externalPaymentRepository) {
    return new ExternalPaymentProvider(externalPaymentRepository);
  }
}
