/*
 * Returns the RecipeId stored in a RecipeDetailLegacyFragmentModule. `get` delegates to the static
 * `provideRecipeId`, which reads the module's field, so all calls return the same object for the
 * life of the module.
 */
package com.wellarix.dagger.module;

import com.wellarix.recipe.model.RecipeId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RecipeId, built through RecipeDetailLegacyFragmentModule.provideRecipeId.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class RecipeDetailLegacyFragmentModule_ProvideRecipeIdFactory implements Factory<RecipeId> {
  private final RecipeDetailLegacyFragmentModule module;

  public RecipeDetailLegacyFragmentModule_ProvideRecipeIdFactory(RecipeDetailLegacyFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecipeId get() {
    return provideRecipeId(module);
  }

  public static RecipeDetailLegacyFragmentModule_ProvideRecipeIdFactory create(RecipeDetailLegacyFragmentModule module) {
    return new RecipeDetailLegacyFragmentModule_ProvideRecipeIdFactory(module);
  }

  public static RecipeId provideRecipeId(RecipeDetailLegacyFragmentModule instance) {
    // Unlike the edit screen's RecipeId binding, this one must be non-null: a module built with a
    // null recipe id throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeId());
  }
}
