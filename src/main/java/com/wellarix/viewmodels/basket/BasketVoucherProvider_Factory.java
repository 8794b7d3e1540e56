/*
 * Dagger factory for BasketVoucherProvider. create() returns one shared factory, while each get()
 * or newInstance() call builds a new provider, since the factory caches nothing.
 */
package com.wellarix.viewmodels.basket;

import dagger.internal.Factory;

public final class BasketVoucherProvider_Factory implements Factory<BasketVoucherProvider> {
  private static final BasketVoucherProvider_Factory INSTANCE = new BasketVoucherProvider_Factory();

  @Override
  public BasketVoucherProvider get() {
    return new BasketVoucherProvider();
  }

  public static BasketVoucherProvider_Factory create() {
    return INSTANCE;
  }

  public static BasketVoucherProvider newInstance() {
    return new BasketVoucherProvider();
  }
}
