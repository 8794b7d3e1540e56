/*
 * A Dagger factory that returns the module's recipe id on each get. If the module was constructed
 * with a null RecipeId, get throws a NullPointerException with the shown message, and create is
 * its static constructor.
 */
package com.wellarix.dagger.module;

import com.wellarix.recipe.model.RecipeId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeDetailFragmentModule_ProvideRecipeIdFactory
    implements Factory<RecipeId> {
  public final RecipeDetailFragmentModule module;

  public RecipeDetailFragmentModule_ProvideRecipeIdFactory(RecipeDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecipeId get() {
    return Preconditions.checkNotNull(
        module.provideRecipeId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecipeId> create(RecipeDetailFragmentModule module) {
    return new RecipeDetailFragmentModule_ProvideRecipeIdFactory(module);
  }
}
