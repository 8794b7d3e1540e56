/*
 * Fills the fragment's two injected fields from providers. injectMembers sets both fields, while
 * each static helper sets one. Every call asks its provider again, so whether the same instance
 * comes back depends on that provider's scope.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.connect.recipe.RecipeEditionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeEditionFragment_MembersInjector implements MembersInjector<RecipeEditionFragment> {
  private final Provider<RecipeEditionViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;

  public RecipeEditionFragment_MembersInjector(Provider<RecipeEditionViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {  
    // Null providers are rejected only when Java assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<RecipeEditionFragment> create(Provider<RecipeEditionViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {  
      return new RecipeEditionFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public final void injectMembers(RecipeEditionFragment instance) {  
    // A null fragment fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes go straight to the fragment's package-private fields, which is why this class lives
    // in the same package.
    instance.viewModel = viewModelProvider.get();
    instance.tracking = trackingProvider.get();
  }

  public static void injectViewModel(RecipeEditionFragment instance, Provider<RecipeEditionViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectTracking(RecipeEditionFragment instance, Provider<Tracking> trackingProvider) {
    instance.tracking = trackingProvider.get();
  }
}
