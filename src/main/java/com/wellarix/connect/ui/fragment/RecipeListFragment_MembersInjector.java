/*
 * Sets the fragment's injected viewModel and tracking fields from two providers. injectMembers
 * fills both fields in one call, and each static helper fills a single field from the provider
 * passed in.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.connect.recipe.RecipeListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeListFragment_MembersInjector implements MembersInjector<RecipeListFragment> {
  private final Provider<RecipeListViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;

  public RecipeListFragment_MembersInjector(Provider<RecipeListViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {  
    // Java assertions run only when enabled, so otherwise a null provider is stored and fails
    // later when get is called.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<RecipeListFragment> create(Provider<RecipeListViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {  
      return new RecipeListFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public final void injectMembers(RecipeListFragment instance) {  
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.tracking = trackingProvider.get();
  }
  
  public static void injectViewModel(RecipeListFragment instance, Provider<RecipeListViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
  
  public static void injectTracking(RecipeListFragment instance, Provider<Tracking> trackingProvider) {
    instance.tracking = trackingProvider.get();
  }
}
