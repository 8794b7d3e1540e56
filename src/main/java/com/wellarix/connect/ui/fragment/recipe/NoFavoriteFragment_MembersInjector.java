/*
 * Sets the view model field of NoFavoriteFragment from a single provider, either through
 * injectMembers or through the static helper. Each path calls get() every time it runs.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.viewmodels.connect.recipe.NoFavoriteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoFavoriteFragment_MembersInjector implements MembersInjector<NoFavoriteFragment> {
  private final Provider<NoFavoriteViewModel> viewModelProvider;

  public NoFavoriteFragment_MembersInjector(Provider<NoFavoriteViewModel> viewModelProvider) {  
    // Only checked when JVM assertions are enabled; otherwise a null provider fails later at
    // get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NoFavoriteFragment> create(Provider<NoFavoriteViewModel> viewModelProvider) {  
      return new NoFavoriteFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public final void injectMembers(NoFavoriteFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Reached only for a non-null fragment; exactly one get() call per injection.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      NoFavoriteFragment instance,
      Provider<NoFavoriteViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
