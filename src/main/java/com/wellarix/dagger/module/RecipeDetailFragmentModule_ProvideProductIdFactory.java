/*
 * A Dagger factory that returns the module's product id on each get. It throws a
 * NullPointerException with the shown message if the module holds a null product id, and create is
 * its static constructor.
 */
package com.wellarix.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeDetailFragmentModule_ProvideProductIdFactory
    implements Factory<String> {
  public final RecipeDetailFragmentModule module;

  public RecipeDetailFragmentModule_ProvideProductIdFactory(RecipeDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideProductId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(RecipeDetailFragmentModule module) {
    return new RecipeDetailFragmentModule_ProvideProductIdFactory(module);
  }
}
