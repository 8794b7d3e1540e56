/*
 * Supplies a RecipeListViewModel by passing the RecipeRepository from its provider to
 * AppModule.provideRecipeListViewModel; create and the constructor only store the two references,
 * and the work happens in get.
 */
package com.wellarix.dagger.module;

import com.wellarix.recipe.RecipeRepository;
import com.wellarix.viewmodels.connect.recipe.RecipeListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRecipeListViewModelFactory implements Factory<RecipeListViewModel> {
  private final AppModule module;

  private final Provider<RecipeRepository> repositoryProvider;

  public AppModule_ProvideRecipeListViewModelFactory(
      AppModule module,
      Provider<RecipeRepository> repositoryProvider) {  
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeListViewModel get() {  
    // The repository provider is resolved and the module method is invoked on every call, so any
    // reuse depends on the provider or the module; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRecipeListViewModel(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecipeListViewModel> create(
      AppModule module,
      Provider<RecipeRepository> repositoryProvider) {  
    return new AppModule_ProvideRecipeListViewModelFactory(module, repositoryProvider);
  }
}
