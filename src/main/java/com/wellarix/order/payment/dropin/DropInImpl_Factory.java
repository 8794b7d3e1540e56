/*
 * Dagger-generated factory that builds a DropInImpl from a locale repository, a Google Pay helper,
 * the local payment repository and a Gson instance. The constructor or create stores the four
 * providers, and each get call pulls one value from every provider and hands them to newInstance,
 * which calls the DropInImpl constructor.
 */
package com.wellarix.order.payment.dropin;

import com.google.gson.Gson;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.order.payment.googlepay.AdyenGooglePay;
import com.wellarix.order.payment.repository.LocalPaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that DropInImpl is singleton-scoped; this factory does no caching itself, and each get
 * call builds a new instance.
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
public final class DropInImpl_Factory implements Factory<DropInImpl> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AdyenGooglePay> adyenGooglePayProvider;

  private final Provider<LocalPaymentRepository> localPaymentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public DropInImpl_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AdyenGooglePay> adyenGooglePayProvider,
      Provider<LocalPaymentRepository> localPaymentRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.adyenGooglePayProvider = adyenGooglePayProvider;
    this.localPaymentRepositoryProvider = localPaymentRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DropInImpl get() {
    // Providers are read in the same order as the DropInImpl constructor's parameters; changing
    // that constructor means this argument list must change with it.
    return newInstance(localeRepositoryProvider.get(), adyenGooglePayProvider.get(), localPaymentRepositoryProvider.get(), gsonProvider.get());
  }

  // Static entry point that wraps the given providers without calling any of them yet.
  public static DropInImpl_Factory create(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AdyenGooglePay> adyenGooglePayProvider,
      Provider<LocalPaymentRepository> localPaymentRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new DropInImpl_Factory(localeRepositoryProvider, adyenGooglePayProvider, localPaymentRepositoryProvider, gsonProvider);
  }

  // Builds an instance directly from already-resolved dependencies, with no provider lookups.
  public static DropInImpl newInstance(LocaleRepository localeRepository,
      AdyenGooglePay adyenGooglePay, LocalPaymentRepository localPaymentRepository, Gson gson) {
    return new DropInImpl(localeRepository, adyenGooglePay, localPaymentRepository, gson);
  }
}
