/*
 * Writes DiscoverRecipeFragment's viewModel and tracking fields: injectMembers takes one value
 * from each stored Provider, view model first, and passes each value to its static setter. A
 * caller can also use the setters alone to set one field, and each InjectedFieldSignature names
 * the field its method writes.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.connect.recipe.DiscoverRecipeViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the @Inject fields of DiscoverRecipeFragment, those of its superclasses first.
 */
public final class DiscoverRecipeFragment_MembersInjector implements MembersInjector<DiscoverRecipeFragment> {
  private final Provider<DiscoverRecipeViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;

  public DiscoverRecipeFragment_MembersInjector(Provider<DiscoverRecipeViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DiscoverRecipeFragment> create(Provider<DiscoverRecipeViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    return new DiscoverRecipeFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(DiscoverRecipeFragment instance) {
    // Both providers are asked again on every call, so each injected fragment gets whatever their
    // bindings return at that moment.
    DiscoverRecipeFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    DiscoverRecipeFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.DiscoverRecipeFragment.viewModel")
  public static void injectViewModel(DiscoverRecipeFragment instance, DiscoverRecipeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.DiscoverRecipeFragment.tracking")
  public static void injectTracking(DiscoverRecipeFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
