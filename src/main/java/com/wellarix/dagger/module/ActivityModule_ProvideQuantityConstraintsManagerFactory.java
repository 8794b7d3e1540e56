/*
 * Supplies a QuantityConstraintsManager.Builder by fetching a Cart, a ProductProvider and a User
 * from their providers on every get() and passing them to
 * ActivityModule.provideQuantityConstraintsManager. A null from that method becomes a
 * NullPointerException instead of reaching the injection site.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.Cart;
import com.wellarix.data.user.model.User;
import com.wellarix.global.manager.quantityconstraints.QuantityConstraintsManager;
import com.wellarix.provider.ProductProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideQuantityConstraintsManagerFactory
    implements Factory<QuantityConstraintsManager.Builder> {
  private final ActivityModule module;

  private final Provider<Cart> cartProvider;

  private final Provider<ProductProvider> productProvider;

  private final Provider<User> userProvider;

  public ActivityModule_ProvideQuantityConstraintsManagerFactory(
      ActivityModule module,
      Provider<Cart> cartProvider,
      Provider<ProductProvider> productProvider,
      Provider<User> userProvider) {
    // The asserts guard construction only when assertions are enabled; with them off, a null
    // provider is kept and fails when get() calls it.
    assert module != null;
    this.module = module;
    assert cartProvider != null;
    this.cartProvider = cartProvider;
    assert productProvider != null;
    this.productProvider = productProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public QuantityConstraintsManager.Builder get() {
    // Nothing is cached here: on each call the three providers are asked in argument order, cart
    // then product then user, before the module method runs.
    return Preconditions.checkNotNull(
        module.provideQuantityConstraintsManager(
            cartProvider.get(), productProvider.get(), userProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuantityConstraintsManager.Builder> create(
      ActivityModule module,
      Provider<Cart> cartProvider,
      Provider<ProductProvider> productProvider,
      Provider<User> userProvider) {
    return new ActivityModule_ProvideQuantityConstraintsManagerFactory(
        module, cartProvider, productProvider, userProvider);
  }
}
