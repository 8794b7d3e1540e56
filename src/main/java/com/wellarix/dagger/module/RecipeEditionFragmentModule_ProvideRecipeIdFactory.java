/*
 * Exposes the module's recipe id as a boxed Long through the Factory interface.
 */
package com.wellarix.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeEditionFragmentModule_ProvideRecipeIdFactory implements Factory<Long> {
  private final RecipeEditionFragmentModule module;

  public RecipeEditionFragmentModule_ProvideRecipeIdFactory(
      RecipeEditionFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Long get() {  
    // provideRecipeId returns a primitive long that is autoboxed, so it is never null and this
    // check always passes.
    return Preconditions.checkNotNull(
        module.provideRecipeId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(RecipeEditionFragmentModule module) {  
    return new RecipeEditionFragmentModule_ProvideRecipeIdFactory(module);
  }
}
