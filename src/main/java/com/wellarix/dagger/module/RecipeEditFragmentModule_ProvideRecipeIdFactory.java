/*
 * Returns the possibly null RecipeId stored in a RecipeEditFragmentModule. `get` forwards to the
 * static `provideRecipeId`, which reads the module's field.
 */
package com.wellarix.dagger.module;

import com.wellarix.recipe.model.RecipeId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RecipeId, built through RecipeEditFragmentModule.provideRecipeId.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class RecipeEditFragmentModule_ProvideRecipeIdFactory implements Factory<RecipeId> {
  private final RecipeEditFragmentModule module;

  public RecipeEditFragmentModule_ProvideRecipeIdFactory(RecipeEditFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecipeId get() {
    return provideRecipeId(module);
  }

  public static RecipeEditFragmentModule_ProvideRecipeIdFactory create(RecipeEditFragmentModule module) {
    return new RecipeEditFragmentModule_ProvideRecipeIdFactory(module);
  }

  public static RecipeId provideRecipeId(RecipeEditFragmentModule instance) {
    // Returned without a null check because the binding is marked Nullable. A module built with a
    // null id passes null to every injection site, and each of those sites must itself be marked
    // Nullable.
    return instance.provideRecipeId();
  }
}
