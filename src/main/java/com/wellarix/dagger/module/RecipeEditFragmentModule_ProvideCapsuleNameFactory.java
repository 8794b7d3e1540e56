/*
 * Supplies the capsule name String from a RecipeEditFragmentModule. `get` forwards to the static
 * `provideCapsuleName`, which returns the module's stored field unchanged on every call.
 */
package com.wellarix.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for String, built through RecipeEditFragmentModule.provideCapsuleName.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class RecipeEditFragmentModule_ProvideCapsuleNameFactory implements Factory<String> {
  private final RecipeEditFragmentModule module;

  public RecipeEditFragmentModule_ProvideCapsuleNameFactory(RecipeEditFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideCapsuleName(module);
  }

  public static RecipeEditFragmentModule_ProvideCapsuleNameFactory create(RecipeEditFragmentModule module) {
    return new RecipeEditFragmentModule_ProvideCapsuleNameFactory(module);
  }

  public static String provideCapsuleName(RecipeEditFragmentModule instance) {
    // The capsule name must be non-null even when a new recipe is being created, whereas the
    // recipe id held by the same module may be null.
    return Preconditions.checkNotNullFromProvides(instance.provideCapsuleName());
  }
}
