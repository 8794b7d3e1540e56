/*
 * Writes a RecipeDetailsViewModel into a fragment's viewModel field. The instance comes from the
 * provider given to the constructor or to create, asked once per injectMembers call.
 * injectViewModel is the bare field write, usable by other code that already has a view model.
 */
package com.wellarix.connect.features.recipes.details;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the @Inject fields of RecipeDetailsFragment, those of its superclasses first.
 */
public final class RecipeDetailsFragment_MembersInjector implements MembersInjector<RecipeDetailsFragment> {
  private final Provider<RecipeDetailsViewModel> viewModelProvider;

  public RecipeDetailsFragment_MembersInjector(Provider<RecipeDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RecipeDetailsFragment> create(Provider<RecipeDetailsViewModel> viewModelProvider) {
    return new RecipeDetailsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RecipeDetailsFragment instance) {
    RecipeDetailsFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.recipes.details.RecipeDetailsFragment.viewModel")
  public static void injectViewModel(RecipeDetailsFragment instance, RecipeDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
