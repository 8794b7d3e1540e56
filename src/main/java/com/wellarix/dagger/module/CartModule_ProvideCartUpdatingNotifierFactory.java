/*
 * Supplies CartUpdatingNotifier from CartModule.provideCartUpdatingNotifier by passing get() to
 * the static method. The factory stores only the module, so every call produces a new notifier
 * unless the caller caches it.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.CartUpdatingNotifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for CartUpdatingNotifier, built through CartModule.provideCartUpdatingNotifier.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CartModule_ProvideCartUpdatingNotifierFactory implements Factory<CartUpdatingNotifier> {
  private final CartModule module;

  public CartModule_ProvideCartUpdatingNotifierFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartUpdatingNotifier get() {
    return provideCartUpdatingNotifier(module);
  }

  public static CartModule_ProvideCartUpdatingNotifierFactory create(CartModule module) {
    return new CartModule_ProvideCartUpdatingNotifierFactory(module);
  }

  public static CartUpdatingNotifier provideCartUpdatingNotifier(CartModule instance) {
    // Fails with NullPointerException if the module method returns null, which keeps null out of
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCartUpdatingNotifier());
  }
}
