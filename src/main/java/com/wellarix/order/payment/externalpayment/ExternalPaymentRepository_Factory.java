/*
 * Dagger-generated factory that creates an ExternalPaymentRepository from a Context and a locale
 * repository, pulling both from their providers on each get call.
 */
package com.wellarix.order.payment.externalpayment;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the type as unscoped, and the qualifier entry records that one
 * injected dependency carries the ForApplication qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalPaymentRepository_Factory implements Factory<ExternalPaymentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public ExternalPaymentRepository_Factory(Provider<Context> contextProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public ExternalPaymentRepository get() {
    // Each call resolves both providers again and returns a new repository.
    return newInstance(contextProvider.get(), localeRepositoryProvider.get());
  }

  public static ExternalPaymentRepository_Factory create(Provider<Context> contextProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new ExternalPaymentRepository_Factory(contextProvider, localeRepositoryProvider);
  }

  // Argument order matches the ExternalPaymentRepository constructor.
  public static ExternalPaymentRepository newInstance(Context context,
      LocaleRepository localeRepository) {
    return new ExternalPaymentRepository(context, localeRepository);
  }
}
