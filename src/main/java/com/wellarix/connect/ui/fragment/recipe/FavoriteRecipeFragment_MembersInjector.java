/*
 * Fills FavoriteRecipeFragment's viewModel and tracking fields from two Providers held since
 * construction. injectMembers gets the view model first and then tracking, and hands each to its
 * own static setter; callers can also invoke a setter to set a single field.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.connect.recipe.FavoriteRecipeViewModel;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of FavoriteRecipeFragment, those of its superclasses first.
 */
public final class FavoriteRecipeFragment_MembersInjector implements MembersInjector<FavoriteRecipeFragment> {
  private final Provider<FavoriteRecipeViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;

  public FavoriteRecipeFragment_MembersInjector(Provider<FavoriteRecipeViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * A static factory that only forwards to the constructor.
   */
  public static MembersInjector<FavoriteRecipeFragment> create(Provider<FavoriteRecipeViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    return new FavoriteRecipeFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(FavoriteRecipeFragment instance) {
    // Each call fetches fresh values from both providers, so injecting the same fragment again
    // replaces both fields.
    FavoriteRecipeFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    FavoriteRecipeFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment.viewModel")
  public static void injectViewModel(FavoriteRecipeFragment instance, FavoriteRecipeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Names the tracking field this setter writes; that field must be accessible from this package.
   */
  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.FavoriteRecipeFragment.tracking")
  public static void injectTracking(FavoriteRecipeFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
