/*
 * Dagger members injector for FollowOrderFragment. It keeps providers for the follow-order view
 * model and for tracking, and each injectMembers call takes one value from each and writes them
 * into the fragment.
 */
package com.wellarix.connect.features.followorder;

import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a FollowOrderFragment.
 */
public final class FollowOrderFragment_MembersInjector implements MembersInjector<FollowOrderFragment> {
  private final Provider<FollowOrderViewModel> followOrderViewModelProvider;

  private final Provider<Tracking> trackingProvider;

  public FollowOrderFragment_MembersInjector(
      Provider<FollowOrderViewModel> followOrderViewModelProvider,
      Provider<Tracking> trackingProvider) {
    this.followOrderViewModelProvider = followOrderViewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<FollowOrderFragment> create(
      Provider<FollowOrderViewModel> followOrderViewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new FollowOrderFragment_MembersInjector(followOrderViewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(FollowOrderFragment instance) {
    // The view model comes straight from its provider rather than through a ViewModelProvider, so
    // whether a new injection brings the same instance is up to the binding.
    injectFollowOrderViewModel(instance, followOrderViewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * Sets the field in place; FollowOrderFragment reads it right after injection in onCreateView.
   */
  public static void injectFollowOrderViewModel(FollowOrderFragment instance, FollowOrderViewModel followOrderViewModel) {
    instance.followOrderViewModel = followOrderViewModel;
  }

  public static void injectTracking(FollowOrderFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
