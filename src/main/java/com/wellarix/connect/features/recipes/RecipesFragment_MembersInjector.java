/*
 * Writes a RecipesViewModel from the provider into a fragment's viewModel field. create and the
 * constructor take the same provider, and injectMembers asks it for a value on every call, so
 * whether fragments share one view model depends on how the provider is bound.
 */
package com.wellarix.connect.features.recipes;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the @Inject fields of RecipesFragment, those of its superclasses first.
 */
public final class RecipesFragment_MembersInjector implements MembersInjector<RecipesFragment> {
  private final Provider<RecipesViewModel> viewModelProvider;

  public RecipesFragment_MembersInjector(Provider<RecipesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RecipesFragment> create(Provider<RecipesViewModel> viewModelProvider) {
    return new RecipesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RecipesFragment instance) {
    RecipesFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.connect.features.recipes.RecipesFragment.viewModel")
  public static void injectViewModel(RecipesFragment instance, RecipesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
