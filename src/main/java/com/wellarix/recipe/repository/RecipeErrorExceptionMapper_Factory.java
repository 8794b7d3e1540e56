/*
 * Dagger factory for the argument-free RecipeErrorExceptionMapper: create() always hands out the
 * one shared factory instance, while get() and newInstance() build a new mapper on every call.
 */
package com.wellarix.recipe.repository;

import dagger.internal.Factory;

public final class RecipeErrorExceptionMapper_Factory implements Factory<RecipeErrorExceptionMapper> {
  private static final RecipeErrorExceptionMapper_Factory INSTANCE = new RecipeErrorExceptionMapper_Factory();

  @Override
  public RecipeErrorExceptionMapper get() {
    return newInstance();
  }

  public static RecipeErrorExceptionMapper_Factory create() {
    return INSTANCE;
  }

  public static RecipeErrorExceptionMapper newInstance() {
    return new RecipeErrorExceptionMapper();
  }
}
