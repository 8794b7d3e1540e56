/*
 * A Dagger factory for the cart-to-network mapper. Each get calls the module's provider method
 * again and throws a NullPointerException with the shown message if that method returns null.
 * create builds the factory, and the static proxy calls the module directly without the null
 * check.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.repository.network.CartMapperToNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideCartMapperToNetworkFactory implements Factory<CartMapperToNetwork> {
  public final CartModule module;

  public CartModule_ProvideCartMapperToNetworkFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartMapperToNetwork get() {
    return Preconditions.checkNotNull(
        module.provideCartMapperToNetwork(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartMapperToNetwork> create(CartModule module) {
    return new CartModule_ProvideCartMapperToNetworkFactory(module);
  }

  /** Proxies {@link CartModule#provideCartMapperToNetwork()}. */
  public static CartMapperToNetwork proxyProvideCartMapperToNetwork(CartModule instance) {
    return instance.provideCartMapperToNetwork();
  }
}
