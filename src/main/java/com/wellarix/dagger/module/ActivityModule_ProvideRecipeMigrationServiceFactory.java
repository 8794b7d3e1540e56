/*
 * Assembles a RecipeMigration from a RecipeDiskDataSource and a RecipeEditionService, each taken
 * from its provider at the moment get() runs. Both are passed to
 * ActivityModule.provideRecipeMigrationService, whose result must not be null. No instance is
 * cached, so every request runs the module method again with freshly resolved inputs.
 */
package com.wellarix.dagger.module;

import com.wellarix.recipe.extract.RecipeEditionService;
import com.wellarix.recipe.migration.RecipeDiskDataSource;
import com.wellarix.recipe.migration.RecipeMigration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideRecipeMigrationServiceFactory implements Factory<RecipeMigration> {
  private final ActivityModule module;

  // Supplies the RecipeDiskDataSource that the module method receives as its recipeRepository
  // argument.
  private final Provider<RecipeDiskDataSource> recipeRepositoryProvider;

  // Supplies the RecipeEditionService passed as the second argument.
  private final Provider<RecipeEditionService> recipeEditionServiceProvider;

  public ActivityModule_ProvideRecipeMigrationServiceFactory(ActivityModule module,
      Provider<RecipeDiskDataSource> recipeRepositoryProvider,
      Provider<RecipeEditionService> recipeEditionServiceProvider) {
    this.module = module;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.recipeEditionServiceProvider = recipeEditionServiceProvider;
  }

  @Override
  public RecipeMigration get() {
    // The data source is resolved before the edition service; if either provider throws, no
    // migration object is built.
    return provideRecipeMigrationService(module, recipeRepositoryProvider.get(), recipeEditionServiceProvider.get());
  }

  public static ActivityModule_ProvideRecipeMigrationServiceFactory create(ActivityModule module,
      Provider<RecipeDiskDataSource> recipeRepositoryProvider,
      Provider<RecipeEditionService> recipeEditionServiceProvider) {
    return new ActivityModule_ProvideRecipeMigrationServiceFactory(module, recipeRepositoryProvider, recipeEditionServiceProvider);
  }

  public static RecipeMigration provideRecipeMigrationService(ActivityModule instance,
      RecipeDiskDataSource recipeRepository, RecipeEditionService recipeEditionService) {
    // A null RecipeMigration from the module causes checkNotNullFromProvides to throw a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeMigrationService(recipeRepository, recipeEditionService));
  }
}
