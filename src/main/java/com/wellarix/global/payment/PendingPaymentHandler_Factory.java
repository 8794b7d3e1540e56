/*
 * Builds a PendingPaymentHandler from providers of its four collaborators: the cart repository,
 * the checkout service, the pending payment store and the navigator to the confirmation. get reads
 * each provider once per call and passes the values to newInstance, so every call returns a new
 * handler; create only wraps the providers and reads none of them.
 */
package com.wellarix.global.payment;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.navigation.PendingPaymentNavigator;
import com.wellarix.order.service.CheckoutService;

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
public final class PendingPaymentHandler_Factory implements Factory<PendingPaymentHandler> {
  // None of the four providers is read before get.
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider;

  private final Provider<PendingPaymentNavigator> pendingPaymentNavigatorProvider;

  public PendingPaymentHandler_Factory(Provider<CartRepository> cartRepositoryProvider, Provider<CheckoutService> checkoutServiceProvider, Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider, Provider<PendingPaymentNavigator> pendingPaymentNavigatorProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.pendingPaymentRepositoryProvider = pendingPaymentRepositoryProvider;
    this.pendingPaymentNavigatorProvider = pendingPaymentNavigatorProvider;
  }

  @Override
  public PendingPaymentHandler get() {
    // Providers are read left to right; one that throws stops the build before later ones are
    // read.
    return newInstance(cartRepositoryProvider.get(), checkoutServiceProvider.get(), pendingPaymentRepositoryProvider.get(), pendingPaymentNavigatorProvider.get());
  }

  // The providers must match the constructor's order; their types differ, so a swap does not
  // compile.
  public static PendingPaymentHandler_Factory create(Provider<CartRepository> cartRepositoryProvider, Provider<CheckoutService> checkoutServiceProvider, Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider, Provider<PendingPaymentNavigator> pendingPaymentNavigatorProvider) {
    return new PendingPaymentHandler_Factory(cartRepositoryProvider, checkoutServiceProvider, pendingPaymentRepositoryProvider, pendingPaymentNavigatorProvider);
  }

  // Static, for callers that hold the four values already; it calls the handler's constructor
  // directly.
  public static PendingPaymentHandler newInstance(CartRepository cartRepository, CheckoutService checkoutService, PendingPaymentRepository pendingPaymentRepository, PendingPaymentNavigator pendingPaymentNavigator) {
    return new PendingPaymentHandler(cartRepository, checkoutService, pendingPaymentRepository, pendingPaymentNavigator);
  }
}
