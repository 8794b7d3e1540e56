/*
 * Returns the product id String stored in a RecipeDetailLegacyFragmentModule. `get` forwards to
 * the static `provideProductId`, which reads the module's field, so every call yields the same
 * String. The binding is an unqualified String, so the fragment graph can hold no other
 * unqualified String binding next to it.
 */
package com.wellarix.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for String, built through RecipeDetailLegacyFragmentModule.provideProductId.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.FragmentScope")
public final class RecipeDetailLegacyFragmentModule_ProvideProductIdFactory implements Factory<String> {
  private final RecipeDetailLegacyFragmentModule module;

  public RecipeDetailLegacyFragmentModule_ProvideProductIdFactory(RecipeDetailLegacyFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProductId(module);
  }

  public static RecipeDetailLegacyFragmentModule_ProvideProductIdFactory create(RecipeDetailLegacyFragmentModule module) {
    return new RecipeDetailLegacyFragmentModule_ProvideProductIdFactory(module);
  }

  public static String provideProductId(RecipeDetailLegacyFragmentModule instance) {
    // A module built with a null product id throws NullPointerException here; an empty String
    // passes.
    return Preconditions.checkNotNullFromProvides(instance.provideProductId());
  }
}
