/*
 * Supplies Cart by calling CartModule.provideCart. Each get() builds a new Cart, so sharing one
 * instance under the Singleton recorded in the scope metadata has to be handled outside this
 * class.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.Cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for Cart, built through CartModule.provideCart.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CartModule_ProvideCartFactory implements Factory<Cart> {
  private final CartModule module;

  public CartModule_ProvideCartFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public Cart get() {
    return provideCart(module);
  }

  public static CartModule_ProvideCartFactory create(CartModule module) {
    return new CartModule_ProvideCartFactory(module);
  }

  public static Cart provideCart(CartModule instance) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCart());
  }
}
