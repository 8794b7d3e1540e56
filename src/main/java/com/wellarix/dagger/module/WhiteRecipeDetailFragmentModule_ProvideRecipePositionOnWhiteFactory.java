/*
 * Dagger factory that reads the recipe position from a WhiteRecipeDetailFragmentModule. get
 * forwards to the static provideRecipePositionOnWhite, which calls the module and checks that the
 * result is not null. The metadata records FragmentScope, the scope declared on the module method.
 */
package com.wellarix.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for Integer, built through WhiteRecipeDetailFragmentModule.provideRecipePositionOnWhite.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class WhiteRecipeDetailFragmentModule_ProvideRecipePositionOnWhiteFactory implements Factory<Integer> {
  private final WhiteRecipeDetailFragmentModule module;

  public WhiteRecipeDetailFragmentModule_ProvideRecipePositionOnWhiteFactory(WhiteRecipeDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Goes through the static method so the module call and the null check happen in one place.
    return provideRecipePositionOnWhite(module);
  }

  public static WhiteRecipeDetailFragmentModule_ProvideRecipePositionOnWhiteFactory create(WhiteRecipeDetailFragmentModule module) {
    return new WhiteRecipeDetailFragmentModule_ProvideRecipePositionOnWhiteFactory(module);
  }

  public static Integer provideRecipePositionOnWhite(WhiteRecipeDetailFragmentModule instance) {
    // The module boxes an int field, so this check cannot fail for the current module.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipePositionOnWhite());
  }
}
