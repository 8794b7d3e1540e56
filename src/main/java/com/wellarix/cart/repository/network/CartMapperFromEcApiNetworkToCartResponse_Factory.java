/*
 * Holds a Provider of AppPrefs and asks it for an instance on every get(), so each mapper is built
 * with whatever AppPrefs the provider gives at that moment. create() wraps a given provider in a
 * new factory.
 */
package com.wellarix.cart.repository.network;

import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: a new CartMapperFromEcApiNetworkToCartResponse on every get().
 */
public final class CartMapperFromEcApiNetworkToCartResponse_Factory implements Factory<CartMapperFromEcApiNetworkToCartResponse> {
  private final Provider<AppPrefs> appPrefsProvider;

  public CartMapperFromEcApiNetworkToCartResponse_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public CartMapperFromEcApiNetworkToCartResponse get() {
    return new CartMapperFromEcApiNetworkToCartResponse(appPrefsProvider.get());
  }

  public static CartMapperFromEcApiNetworkToCartResponse_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new CartMapperFromEcApiNetworkToCartResponse_Factory(appPrefsProvider);
  }
}
