/*
 * Sets the view model and tracking fields of an OverviewFragment from their providers:
 * injectMembers takes one instance from each and writes it through the matching static setter.
 */
package com.wellarix.connect.features.helpme;

import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a OverviewFragment.
 */
public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  /**
   * Each provider is read once per injectMembers call and is never read in the constructor.
   */
  private final Provider<OverviewViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  public OverviewFragment_MembersInjector(
      Provider<OverviewViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<OverviewFragment> create(
      Provider<OverviewViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new OverviewFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * Assigns the package-visible field directly; any earlier value is replaced.
   */
  public static void injectViewModel(OverviewFragment instance, OverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(OverviewFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
