/*
 * Dagger members injector for DescalingFragment. Its providers supply tracking and the view model
 * itself rather than a factory; injectMembers takes one of each and stores them in the fragment.
 */
package com.wellarix.connect.features.descaling;

import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a DescalingFragment.
 */
public final class DescalingFragment_MembersInjector implements MembersInjector<DescalingFragment> {
  private final Provider<DescalingViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  public DescalingFragment_MembersInjector(
      Provider<DescalingViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<DescalingFragment> create(
      Provider<DescalingViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new DescalingFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(DescalingFragment instance) {
    // The view model comes straight from its provider rather than through a ViewModelProvider, so
    // its lifetime follows that binding.
    injectDescalingViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * The setter's name differs from the field: the value lands in DescalingFragment.viewModel,
   * which getViewModel returns.
   */
  public static void injectDescalingViewModel(DescalingFragment instance, DescalingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(DescalingFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
