/*
 * Supplies the AdyenGooglePay binding. get() first obtains an AdyenGooglePayImpl from its
 * provider, then hands it to the module's provideAdyenGooglePay through the static helper, which
 * throws NullPointerException if the module returns null. create and the constructor only store
 * the module and the provider.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.payment.googlepay.AdyenGooglePay;
import com.wellarix.order.payment.googlepay.AdyenGooglePayImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutModule_ProvideAdyenGooglePayFactory implements Factory<AdyenGooglePay> {
  private final CheckoutModule module;

  // Queried on every get() for the argument passed to the module method.
  private final Provider<AdyenGooglePayImpl> adyenGooglePayImplProvider;

  public CheckoutModule_ProvideAdyenGooglePayFactory(CheckoutModule module,
      Provider<AdyenGooglePayImpl> adyenGooglePayImplProvider) {
    this.module = module;
    this.adyenGooglePayImplProvider = adyenGooglePayImplProvider;
  }

  @Override
  public AdyenGooglePay get() {
    // Keeps no instance itself; each call runs the provider and the module method again.
    return provideAdyenGooglePay(module, adyenGooglePayImplProvider.get());
  }

  public static CheckoutModule_ProvideAdyenGooglePayFactory create(CheckoutModule module,
      Provider<AdyenGooglePayImpl> adyenGooglePayImplProvider) {
    return new CheckoutModule_ProvideAdyenGooglePayFactory(module, adyenGooglePayImplProvider);
  }

  public static AdyenGooglePay provideAdyenGooglePay(CheckoutModule instance,
      AdyenGooglePayImpl googlePay) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenGooglePay(googlePay));
  }
}
