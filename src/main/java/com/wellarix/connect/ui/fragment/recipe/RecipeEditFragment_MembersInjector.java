/*
 * Fills RecipeEditFragment's viewModel, tracking and navigator fields from three Providers kept
 * since construction. injectMembers fetches one value from each provider in that fixed order and
 * hands it to the matching static setter. Each setter writes one field directly and can be used
 * alone, and its InjectedFieldSignature names that field.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.connect.recipe.RecipeEditViewModel;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of RecipeEditFragment, those of its superclasses first.
 */
public final class RecipeEditFragment_MembersInjector implements MembersInjector<RecipeEditFragment> {
  private final Provider<RecipeEditViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;
  private final Provider<Navigator> navigatorProvider;

  public RecipeEditFragment_MembersInjector(Provider<RecipeEditViewModel> viewModelProvider, Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The three providers have distinct types, so an argument placed in the wrong position fails to
   * compile.
   */
  public static MembersInjector<RecipeEditFragment> create(Provider<RecipeEditViewModel> viewModelProvider, Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider) {
    return new RecipeEditFragment_MembersInjector(viewModelProvider, trackingProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RecipeEditFragment instance) {
    // Each provider is asked again on every call, so injecting one fragment twice replaces all
    // three fields.
    RecipeEditFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    RecipeEditFragment_MembersInjector.injectTracking(instance, trackingProvider.get());
    RecipeEditFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment.viewModel")
  public static void injectViewModel(RecipeEditFragment instance, RecipeEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment.tracking")
  public static void injectTracking(RecipeEditFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Records the navigator field path; the direct write needs that field to be visible to this
   * package.
   */
  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.RecipeEditFragment.navigator")
  public static void injectNavigator(RecipeEditFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
