/*
 * Hands the recipe resource id String held by a RecipeDetailsFragmentModule to the details
 * fragment graph. `get` forwards to the static `provideRecipeResourceId`, which reads the module's
 * field, so repeated calls return the same String.
 */
package com.wellarix.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for String, built through RecipeDetailsFragmentModule.provideRecipeResourceId.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class RecipeDetailsFragmentModule_ProvideRecipeResourceIdFactory implements Factory<String> {
  private final RecipeDetailsFragmentModule module;

  public RecipeDetailsFragmentModule_ProvideRecipeResourceIdFactory(RecipeDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRecipeResourceId(module);
  }

  public static RecipeDetailsFragmentModule_ProvideRecipeResourceIdFactory create(RecipeDetailsFragmentModule module) {
    return new RecipeDetailsFragmentModule_ProvideRecipeResourceIdFactory(module);
  }

  public static String provideRecipeResourceId(RecipeDetailsFragmentModule instance) {
    // A null resource id given to the module fails here with NullPointerException, while an empty
    // String is passed on unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeResourceId());
  }
}
