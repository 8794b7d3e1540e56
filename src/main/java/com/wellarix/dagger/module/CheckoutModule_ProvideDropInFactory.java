/*
 * Builds the IDropIn binding, which its scope metadata marks Singleton, from four dependencies: a
 * LocaleRepository, an AdyenGooglePay, a LocalPaymentRepository and a Gson. get reads one value
 * from each provider and passes them, with the CheckoutModule, to the static provideDropIn. That
 * method calls the module and rejects a null result. The factory holds no instance of its own, so
 * every get call reaches the module again, and keeping a single instance is left to whatever wraps
 * this factory.
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.payment.googlepay.AdyenGooglePay;
import com.wellarix.order.payment.repository.LocalPaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideDropInFactory implements Factory<IDropIn> {
  private final CheckoutModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AdyenGooglePay> adyenGooglePayProvider;

  private final Provider<LocalPaymentRepository> localPaymentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public CheckoutModule_ProvideDropInFactory(CheckoutModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AdyenGooglePay> adyenGooglePayProvider,
      Provider<LocalPaymentRepository> localPaymentRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.adyenGooglePayProvider = adyenGooglePayProvider;
    this.localPaymentRepositoryProvider = localPaymentRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IDropIn get() {
    // The providers are called left to right in argument order, so if an earlier provider throws,
    // the later ones are never asked.
    return provideDropIn(module, localeRepositoryProvider.get(), adyenGooglePayProvider.get(), localPaymentRepositoryProvider.get(), gsonProvider.get());
  }

  public static CheckoutModule_ProvideDropInFactory create(CheckoutModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AdyenGooglePay> adyenGooglePayProvider,
      Provider<LocalPaymentRepository> localPaymentRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new CheckoutModule_ProvideDropInFactory(module, localeRepositoryProvider, adyenGooglePayProvider, localPaymentRepositoryProvider, gsonProvider);
  }

  public static IDropIn provideDropIn(CheckoutModule instance, LocaleRepository localeRepository,
      AdyenGooglePay adyenGooglePay, LocalPaymentRepository localPaymentRepository, Gson gson) {
    // A null returned by CheckoutModule.provideDropIn raises NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDropIn(localeRepository, adyenGooglePay, localPaymentRepository, gson));
  }
}
