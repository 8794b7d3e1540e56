/*
 * Supplies AdyenGooglePayImpl by calling the module's no-argument provideAdyenGooglePayImpl. get()
 * and the static method share that path, and the static method throws NullPointerException if the
 * module returns null.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.payment.googlepay.AdyenGooglePayImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutModule_ProvideAdyenGooglePayImplFactory implements Factory<AdyenGooglePayImpl> {
  // The only state; this factory has no upstream providers.
  private final CheckoutModule module;

  public CheckoutModule_ProvideAdyenGooglePayImplFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public AdyenGooglePayImpl get() {
    // Each call runs the module method again, since the factory stores only the module.
    return provideAdyenGooglePayImpl(module);
  }

  public static CheckoutModule_ProvideAdyenGooglePayImplFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideAdyenGooglePayImplFactory(module);
  }

  public static AdyenGooglePayImpl provideAdyenGooglePayImpl(CheckoutModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenGooglePayImpl());
  }
}
