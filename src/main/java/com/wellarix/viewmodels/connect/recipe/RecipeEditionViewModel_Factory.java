/*
 * Creates RecipeEditionViewModel instances. On each get call it reads the repository and recipe id
 * from their providers and passes them to the constructor. It then runs the members injector on
 * the new object. create is a static shortcut to the constructor.
 */
package com.wellarix.viewmodels.connect.recipe;

import com.wellarix.recipe.RecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeEditionViewModel_Factory implements Factory<RecipeEditionViewModel> {
  private final MembersInjector<RecipeEditionViewModel> recipeEditionViewModelMembersInjector;
  private final Provider<RecipeRepository> repositoryProvider;
  private final Provider<Long> recipeIdProvider;

  public RecipeEditionViewModel_Factory(
      MembersInjector<RecipeEditionViewModel> recipeEditionViewModelMembersInjector,
      Provider<RecipeRepository> repositoryProvider,
      Provider<Long> recipeIdProvider) {  
    // These checks only run when Java assertions are enabled.
    assert recipeEditionViewModelMembersInjector != null;
    this.recipeEditionViewModelMembersInjector = recipeEditionViewModelMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert recipeIdProvider != null;
    this.recipeIdProvider = recipeIdProvider;
  }

  @Override
  public final RecipeEditionViewModel get() {  
    // Each call makes a fresh view model and reads the id provider again, so the id is the
    // provider's value at that call.
    return MembersInjectors.injectMembers(
        recipeEditionViewModelMembersInjector, new RecipeEditionViewModel(repositoryProvider.get(), recipeIdProvider.get()));
  }

  public static Factory<RecipeEditionViewModel> create(
      MembersInjector<RecipeEditionViewModel> recipeEditionViewModelMembersInjector,
      Provider<RecipeRepository> repositoryProvider,
      Provider<Long> recipeIdProvider) {  
    return new RecipeEditionViewModel_Factory(recipeEditionViewModelMembersInjector, repositoryProvider, recipeIdProvider);
  }
}
