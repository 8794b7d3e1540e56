/*
 * Dagger factory that reads the recipe resource id from a WhiteRecipeDetailFragmentModule. get
 * forwards to the static provideRecipeResourceId, which calls the module and checks the result.
 */
package com.wellarix.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for String, built through WhiteRecipeDetailFragmentModule.provideRecipeResourceId.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class WhiteRecipeDetailFragmentModule_ProvideRecipeResourceIdFactory implements Factory<String> {
  private final WhiteRecipeDetailFragmentModule module;

  public WhiteRecipeDetailFragmentModule_ProvideRecipeResourceIdFactory(WhiteRecipeDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call reads the module field again; the module never changes it after construction.
    return provideRecipeResourceId(module);
  }

  public static WhiteRecipeDetailFragmentModule_ProvideRecipeResourceIdFactory create(WhiteRecipeDetailFragmentModule module) {
    return new WhiteRecipeDetailFragmentModule_ProvideRecipeResourceIdFactory(module);
  }

  public static String provideRecipeResourceId(WhiteRecipeDetailFragmentModule instance) {
    // The id is a String that the module stores as given, so a module built with a null id makes
    // this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeResourceId());
  }
}
