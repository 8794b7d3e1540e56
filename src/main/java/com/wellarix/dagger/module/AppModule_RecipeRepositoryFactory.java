/*
 * Supplies a RecipeRepository by passing the Storage<Recipe> from its provider into
 * AppModule.recipeRepository; the module and provider are the only state held.
 */
package com.wellarix.dagger.module;

import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.recipe.RecipeRepository;
import com.wellarix.repository.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_RecipeRepositoryFactory implements Factory<RecipeRepository> {
  private final AppModule module;

  private final Provider<Storage<Recipe>> storageProvider;

  public AppModule_RecipeRepositoryFactory(
      AppModule module,
      Provider<Storage<Recipe>> storageProvider) {  
    assert module != null;
    this.module = module;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public RecipeRepository get() {  
    // Storage is resolved and the module invoked on each call; a null repository makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.recipeRepository(storageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecipeRepository> create(
      AppModule module,
      Provider<Storage<Recipe>> storageProvider) {  
    return new AppModule_RecipeRepositoryFactory(module, storageProvider);
  }
}
