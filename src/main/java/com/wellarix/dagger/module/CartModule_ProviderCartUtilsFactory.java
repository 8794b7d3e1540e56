/*
 * Supplies CartUtils through CartModule.providerCartUtils. Its scope metadata is empty, so the
 * binding is unscoped and each get() hands out a fresh instance.
 */
package com.wellarix.dagger.module;

import com.wellarix.cart.CartUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for CartUtils, built through CartModule.providerCartUtils.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartModule_ProviderCartUtilsFactory implements Factory<CartUtils> {
  private final CartModule module;

  public CartModule_ProviderCartUtilsFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public CartUtils get() {
    return providerCartUtils(module);
  }

  public static CartModule_ProviderCartUtilsFactory create(CartModule module) {
    return new CartModule_ProviderCartUtilsFactory(module);
  }

  public static CartUtils providerCartUtils(CartModule instance) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providerCartUtils());
  }
}
