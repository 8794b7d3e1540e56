/*
 * Supplies RecipeRecordMapper through a dagger Factory with no dependencies. create hands out one
 * shared INSTANCE, while get and newInstance construct a new mapper each time.
 */
package com.wellarix.recipe.extract.mappers;

import dagger.internal.Factory;

public final class RecipeRecordMapper_Factory implements Factory<RecipeRecordMapper> {
  /**
   * Having no fields, the factory can be shared by every caller of create.
   */
  private static final RecipeRecordMapper_Factory INSTANCE = new RecipeRecordMapper_Factory();

  @Override
  public RecipeRecordMapper get() {
    return newInstance();
  }

  public static RecipeRecordMapper_Factory create() {
    return INSTANCE;
  }

  public static RecipeRecordMapper newInstance() {
    return new RecipeRecordMapper();
  }
}
