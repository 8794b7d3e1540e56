/*
 * Supplies the DiffCartItems instance that CartRepository is built with, by calling
 * CartModule.provideDiffCartItems through the static helper. No instance is kept between get()
 * calls.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.DiffCartItems;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for DiffCartItems, built through CartModule.provideDiffCartItems.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CartModule_ProvideDiffCartItemsFactory implements Factory<DiffCartItems> {
  private final CartModule module;

  public CartModule_ProvideDiffCartItemsFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public DiffCartItems get() {
    return provideDiffCartItems(module);
  }

  public static CartModule_ProvideDiffCartItemsFactory create(CartModule module) {
    return new CartModule_ProvideDiffCartItemsFactory(module);
  }

  public static DiffCartItems provideDiffCartItems(CartModule instance) {
    // Wraps the module call in Dagger's null check, so a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiffCartItems());
  }
}
