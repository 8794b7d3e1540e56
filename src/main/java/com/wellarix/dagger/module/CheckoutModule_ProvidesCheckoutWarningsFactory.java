/*
 * Supplies CheckoutWarnings that CheckoutModule.providesCheckoutWarnings derives from a Checkout.
 * The Checkout is fetched afresh from its provider on each get call.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.CheckoutWarnings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, so each get reruns the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvidesCheckoutWarningsFactory implements Factory<CheckoutWarnings> {
  private final CheckoutModule module;

  /**
   * The source of the Checkout the warnings are built from.
   */
  private final Provider<Checkout> checkoutProvider;

  public CheckoutModule_ProvidesCheckoutWarningsFactory(
      CheckoutModule module, Provider<Checkout> checkoutProvider) {
    this.module = module;
    this.checkoutProvider = checkoutProvider;
  }

  @Override
  public CheckoutWarnings get() {
    return providesCheckoutWarnings(module, checkoutProvider.get());
  }

  public static CheckoutModule_ProvidesCheckoutWarningsFactory create(
      CheckoutModule module, Provider<Checkout> checkoutProvider) {
    return new CheckoutModule_ProvidesCheckoutWarningsFactory(module, checkoutProvider);
  }

  public static CheckoutWarnings providesCheckoutWarnings(
      CheckoutModule instance, Checkout checkout) {
    // A null from the module becomes a NullPointerException rather than a null warnings object.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutWarnings(checkout));
  }
}
