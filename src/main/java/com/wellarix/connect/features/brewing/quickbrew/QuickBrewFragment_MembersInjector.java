/*
 * Sets the viewModel and tracking fields of a QuickBrewFragment from their Providers.
 * injectMembers reads each Provider once per call and assigns the fields directly, so those fields
 * must be visible within the package. The static inject methods let a caller set a single field
 * with a value it already holds.
 */
package com.wellarix.connect.features.brewing.quickbrew;

import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a QuickBrewFragment.
 */
public final class QuickBrewFragment_MembersInjector implements MembersInjector<QuickBrewFragment> {
  private final Provider<QuickBrewViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  public QuickBrewFragment_MembersInjector(
      Provider<QuickBrewViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<QuickBrewFragment> create(
      Provider<QuickBrewViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new QuickBrewFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(QuickBrewFragment instance) {
    // The view model is set before tracking. Each call to injectMembers asks the Providers again,
    // so injecting twice may replace both fields.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectViewModel(QuickBrewFragment instance, QuickBrewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(QuickBrewFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
