/*
 * Supplies RecipeEditNameProvider through a dagger Factory with no dependencies. create always
 * returns the single shared INSTANCE, while get and newInstance build a new provider on each call.
 */
package com.wellarix.recipe.extract.mappers;

import dagger.internal.Factory;

public final class RecipeEditNameProvider_Factory implements Factory<RecipeEditNameProvider> {
  /**
   * One factory instance is enough because the factory has no state.
   */
  private static final RecipeEditNameProvider_Factory INSTANCE = new RecipeEditNameProvider_Factory();

  @Override
  public RecipeEditNameProvider get() {
    return newInstance();
  }

  public static RecipeEditNameProvider_Factory create() {
    return INSTANCE;
  }

  public static RecipeEditNameProvider newInstance() {
    return new RecipeEditNameProvider();
  }
}
