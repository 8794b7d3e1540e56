/*
 * The factory holds no state, so create() always returns the one static INSTANCE; only get()
 * allocates a new mapper.
 */
package com.wellarix.cart.repository.network;

import dagger.internal.Factory;

/**
 * Dagger factory: a new CartMapperToNetworkEcApi on every get().
 */
public final class CartMapperToNetworkEcApi_Factory implements Factory<CartMapperToNetworkEcApi> {
  private static final CartMapperToNetworkEcApi_Factory INSTANCE = new CartMapperToNetworkEcApi_Factory();

  @Override
  public CartMapperToNetworkEcApi get() {
    return new CartMapperToNetworkEcApi();
  }

  public static CartMapperToNetworkEcApi_Factory create() {
    return INSTANCE;
  }
}
