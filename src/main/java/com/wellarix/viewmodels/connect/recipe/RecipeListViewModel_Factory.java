/*
 * Creates RecipeListViewModel instances. It takes the repository from its provider on each get
 * call and builds the view model with it. It then runs the members injector on the result. create
 * is a static shortcut to the constructor.
 */
package com.wellarix.viewmodels.connect.recipe;

import com.wellarix.recipe.RecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeListViewModel_Factory implements Factory<RecipeListViewModel> {
  private final MembersInjector<RecipeListViewModel> recipeListViewModelMembersInjector;
  private final Provider<RecipeRepository> mRepositoryProvider;

  public RecipeListViewModel_Factory(
      MembersInjector<RecipeListViewModel> recipeListViewModelMembersInjector,
      Provider<RecipeRepository> mRepositoryProvider) {  
    // Checked only when Java assertions are enabled.
    assert recipeListViewModelMembersInjector != null;
    this.recipeListViewModelMembersInjector = recipeListViewModelMembersInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public final RecipeListViewModel get() {  
    // Each call returns a new view model rather than a shared one.
    return MembersInjectors.injectMembers(
        recipeListViewModelMembersInjector, new RecipeListViewModel(mRepositoryProvider.get()));
  }

  public static Factory<RecipeListViewModel> create(
      MembersInjector<RecipeListViewModel> recipeListViewModelMembersInjector,
      Provider<RecipeRepository> mRepositoryProvider) {  
    return new RecipeListViewModel_Factory(recipeListViewModelMembersInjector, mRepositoryProvider);
  }
}
