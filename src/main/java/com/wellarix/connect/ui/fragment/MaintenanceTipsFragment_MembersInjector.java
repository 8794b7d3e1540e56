/*
 * Dagger members injector for MaintenanceTipsFragment. It keeps one provider per injected field,
 * and injectMembers fetches a value from each and writes it into the fragment's package-private
 * field. The static inject methods set a single field from a value the caller already has.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.connect.features.helpme.OverviewViewModel;
import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a MaintenanceTipsFragment.
 */
public final class MaintenanceTipsFragment_MembersInjector implements MembersInjector<MaintenanceTipsFragment> {
  private final Provider<OverviewViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  public MaintenanceTipsFragment_MembersInjector(
      Provider<OverviewViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<MaintenanceTipsFragment> create(
      Provider<OverviewViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new MaintenanceTipsFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(MaintenanceTipsFragment instance) {
    // The view model is set before tracking. Each injectMembers call makes a fresh get(), and the
    // binding's scope decides whether that returns a shared object.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectViewModel(MaintenanceTipsFragment instance, OverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(MaintenanceTipsFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
