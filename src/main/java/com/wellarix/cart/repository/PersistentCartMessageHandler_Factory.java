/*
 * Dagger factory for PersistentCartMessageHandler: get() asks the provider for a Cart on every
 * call and hands it to newInstance.
 */
package com.wellarix.cart.repository;

import com.wellarix.cart.Cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentCartMessageHandler_Factory implements Factory<PersistentCartMessageHandler> {
  private final Provider<Cart> cartProvider;

  public PersistentCartMessageHandler_Factory(Provider<Cart> cartProvider) {
    this.cartProvider = cartProvider;
  }

  @Override
  public PersistentCartMessageHandler get() {
    // Each get() builds a new handler, which subscribes to that cart's status stream in its
    // constructor.
    return newInstance(cartProvider.get());
  }

  public static PersistentCartMessageHandler_Factory create(Provider<Cart> cartProvider) {
    return new PersistentCartMessageHandler_Factory(cartProvider);
  }

  public static PersistentCartMessageHandler newInstance(Cart cart) {
    return new PersistentCartMessageHandler(cart);
  }
}
