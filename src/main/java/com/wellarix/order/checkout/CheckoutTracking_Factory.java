/*
 * Builds CheckoutTracking objects for Dagger from five providers covering the cart, checkout
 * payment info, the checkout, tracking and the machine list repository. create stores the
 * providers, get pulls one value from each on every call and passes them to newInstance, which
 * calls the constructor in that same order. The scope metadata here names no scope, so nothing in
 * this factory or its annotations asks for one instance to be reused.
 */
package com.wellarix.order.checkout;

import com.wellarix.cart.Cart;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.utils.CheckoutPaymentInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks CheckoutTracking as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutTracking_Factory implements Factory<CheckoutTracking> {
  private final Provider<Cart> cartProvider;

  private final Provider<CheckoutPaymentInfoProvider> checkoutPaymentInfoProvider;

  private final Provider<Checkout> checkoutProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public CheckoutTracking_Factory(Provider<Cart> cartProvider,
      Provider<CheckoutPaymentInfoProvider> checkoutPaymentInfoProvider,
      Provider<Checkout> checkoutProvider, Provider<Tracking> trackingProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    this.cartProvider = cartProvider;
    this.checkoutPaymentInfoProvider = checkoutPaymentInfoProvider;
    this.checkoutProvider = checkoutProvider;
    this.trackingProvider = trackingProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  @Override
  public CheckoutTracking get() {
    // A new CheckoutTracking is made per call, but the Cart, Checkout and other values it receives
    // are whatever their providers return, possibly shared instances.
    return newInstance(cartProvider.get(), checkoutPaymentInfoProvider.get(), checkoutProvider.get(), trackingProvider.get(), machineListRepositoryProvider.get());
  }

  public static CheckoutTracking_Factory create(Provider<Cart> cartProvider,
      Provider<CheckoutPaymentInfoProvider> checkoutPaymentInfoProvider,
      Provider<Checkout> checkoutProvider, Provider<Tracking> trackingProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    return new CheckoutTracking_Factory(cartProvider, checkoutPaymentInfoProvider, checkoutProvider, trackingProvider, machineListRepositoryProvider);
  }

  // Parameter order must stay in step with the CheckoutTracking constructor; get relies on this
  // order when it forwards the provided values.
  public static CheckoutTracking newInstance(Cart cart,
      CheckoutPaymentInfoProvider checkoutPaymentInfoProvider, Checkout checkout,
      Tracking tracking, MachineListRepository machineListRepository) {
    return new CheckoutTracking(cart, checkoutPaymentInfoProvider, checkout, tracking, machineListRepository);
  }
}
