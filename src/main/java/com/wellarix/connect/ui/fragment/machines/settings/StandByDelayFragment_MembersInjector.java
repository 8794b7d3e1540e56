/*
 * Fills the tracking and viewModel fields of a StandByDelayFragment from two providers, tracking
 * first. injectMembers rejects a null fragment with NullPointerException, and the provider checks
 * are asserts that only run with assertions enabled.
 */
package com.wellarix.connect.ui.fragment.machines.settings;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.connect.machines.settings.StandByDelayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandByDelayFragment_MembersInjector implements MembersInjector<StandByDelayFragment> {
  private final Provider<Tracking> trackingProvider;

  private final Provider<StandByDelayViewModel> viewModelProvider;

  public StandByDelayFragment_MembersInjector(
      Provider<Tracking> trackingProvider, Provider<StandByDelayViewModel> viewModelProvider) {
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StandByDelayFragment> create(
      Provider<Tracking> trackingProvider, Provider<StandByDelayViewModel> viewModelProvider) {
    return new StandByDelayFragment_MembersInjector(trackingProvider, viewModelProvider);
  }

  @Override
  public final void injectMembers(StandByDelayFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // tracking is assigned directly, while the view model goes through the static helper below.
    instance.tracking = trackingProvider.get();
    injectViewModel(instance, viewModelProvider);
  }

  public static void injectViewModel(
      StandByDelayFragment instance, Provider<StandByDelayViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Overload that assigns an existing view model without a provider, for callers that already hold
   * one.
   */
  public static void injectViewModel(StandByDelayFragment instance, StandByDelayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
