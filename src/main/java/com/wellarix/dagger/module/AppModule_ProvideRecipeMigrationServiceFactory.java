/*
 * Supplies a RecipeMigration by handing the RecipeRepository from its provider to
 * AppModule.provideRecipeMigrationService each time get is called.
 */
package com.wellarix.dagger.module;

import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.recipe.RecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRecipeMigrationServiceFactory implements Factory<RecipeMigration> {
  private final AppModule module;

  private final Provider<RecipeRepository> recipeRepositoryProvider;

  public AppModule_ProvideRecipeMigrationServiceFactory(
      AppModule module,
      Provider<RecipeRepository> recipeRepositoryProvider) {  
    // With assertions disabled these checks are skipped, so a null module or provider fails only
    // once get dereferences it.
    assert module != null;
    this.module = module;
    assert recipeRepositoryProvider != null;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override
  public RecipeMigration get() {  
    // A null return from the module becomes a NullPointerException carrying the message below
    // rather than being passed on.
    return Preconditions.checkNotNull(
        module.provideRecipeMigrationService(recipeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecipeMigration> create(
      AppModule module,
      Provider<RecipeRepository> recipeRepositoryProvider) {  
    return new AppModule_ProvideRecipeMigrationServiceFactory(module, recipeRepositoryProvider);
  }
}
