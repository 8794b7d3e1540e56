/*
 * Sets a CupSizeVolumeFragment's tracking and viewModel fields from two stored providers.
 * injectMembers asks both providers, tracking first, while the static injectViewModel overloads
 * replace only the viewModel, either by asking a provider or by taking a given instance.
 */
package com.wellarix.connect.features.cupsize;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.connect.features.cupsize.CupSizeVolumeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupSizeVolumeFragment_MembersInjector
    implements MembersInjector<CupSizeVolumeFragment> {
  private final Provider<Tracking> trackingProvider;
  private final Provider<CupSizeVolumeViewModel> viewModelProvider;

  public CupSizeVolumeFragment_MembersInjector(
      Provider<Tracking> trackingProvider, Provider<CupSizeVolumeViewModel> viewModelProvider) {
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CupSizeVolumeFragment> create(
      Provider<Tracking> trackingProvider, Provider<CupSizeVolumeViewModel> viewModelProvider) {
    return new CupSizeVolumeFragment_MembersInjector(trackingProvider, viewModelProvider);
  }

  @Override
  public final void injectMembers(CupSizeVolumeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tracking = trackingProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Java picks between the two overloads by the declared type of the second argument: a Provider
   * goes here and has get() called once, and a view model instance goes to the next method.
   */
  public static void injectViewModel(
      CupSizeVolumeFragment instance, Provider<CupSizeVolumeViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(CupSizeVolumeFragment instance, CupSizeVolumeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
