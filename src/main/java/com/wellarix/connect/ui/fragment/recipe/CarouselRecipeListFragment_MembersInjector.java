/*
 * Sets the view model field of CarouselRecipeListFragment from a single provider. Both
 * injectMembers and the static helper call get() on each use.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.viewmodels.connect.recipe.CarouselRecipeListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarouselRecipeListFragment_MembersInjector implements MembersInjector<CarouselRecipeListFragment> {
  private final Provider<CarouselRecipeListViewModel> viewModelProvider;

  public CarouselRecipeListFragment_MembersInjector(Provider<CarouselRecipeListViewModel> viewModelProvider) {  
    // Only checked when JVM assertions are enabled; otherwise a null provider fails at the first
    // get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CarouselRecipeListFragment> create(Provider<CarouselRecipeListViewModel> viewModelProvider) {  
      return new CarouselRecipeListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public final void injectMembers(CarouselRecipeListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Throws a NullPointerException first for a null fragment; otherwise one get() call per
    // injection.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      CarouselRecipeListFragment instance,
      Provider<CarouselRecipeListViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
