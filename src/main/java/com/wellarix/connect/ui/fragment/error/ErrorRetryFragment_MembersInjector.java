/*
 * Dagger members injector for ErrorRetryFragment. It keeps a provider for the view model and one
 * for tracking, and injectMembers takes one value from each and writes it into the fragment's
 * package-private field. The static methods each set a single field from a value already obtained.
 */
package com.wellarix.connect.ui.fragment.error;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.viewmodels.connect.error.ErrorRetryViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of an ErrorRetryFragment.
 */
public final class ErrorRetryFragment_MembersInjector implements MembersInjector<ErrorRetryFragment> {
  private final Provider<ErrorRetryViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  public ErrorRetryFragment_MembersInjector(
      Provider<ErrorRetryViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<ErrorRetryFragment> create(
      Provider<ErrorRetryViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new ErrorRetryFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(ErrorRetryFragment instance) {
    // The view model is written before tracking, and both providers are asked again on every
    // injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectViewModel(ErrorRetryFragment instance, ErrorRetryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(ErrorRetryFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
