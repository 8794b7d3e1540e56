/*
 * Sets the viewModel and tracking fields of a RecipeDetailLegacyFragment; the class declares no
 * fields of its own, so both fields come from a superclass. injectMembers asks each stored
 * Provider once, view model and then tracking, and passes the results to the static setters.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.connect.recipe.RecipeDetailLegacyViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the @Inject fields of RecipeDetailLegacyFragment, those of its superclasses first.
 */
public final class RecipeDetailLegacyFragment_MembersInjector implements MembersInjector<RecipeDetailLegacyFragment> {
  private final Provider<RecipeDetailLegacyViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;

  public RecipeDetailLegacyFragment_MembersInjector(Provider<RecipeDetailLegacyViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Forwards to the constructor and returns the injector as its interface type.
   */
  public static MembersInjector<RecipeDetailLegacyFragment> create(Provider<RecipeDetailLegacyViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    return new RecipeDetailLegacyFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(RecipeDetailLegacyFragment instance) {
    // The legacy view model goes into the inherited field, so that field's type must accept a
    // RecipeDetailLegacyViewModel.
    RecipeDetailLegacyFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    RecipeDetailLegacyFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.RecipeDetailLegacyFragment.viewModel")
  public static void injectViewModel(RecipeDetailLegacyFragment instance, RecipeDetailLegacyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Records the field path this setter writes, under the subclass name.
   */
  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.RecipeDetailLegacyFragment.tracking")
  public static void injectTracking(RecipeDetailLegacyFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
