/*
 * Sets the viewModel and tracking fields of a NoMachineFoundFragment from two providers, either
 * both at once through injectMembers or one at a time through the static helpers.
 */
package com.wellarix.connect.features.machines.pairing.found;

import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoMachineFoundFragment_MembersInjector implements MembersInjector<NoMachineFoundFragment> {
  public final Provider<NoMachineFoundViewModel> viewModelProvider;

  public final Provider<Tracking> trackingProvider;

  public NoMachineFoundFragment_MembersInjector(Provider<NoMachineFoundViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<NoMachineFoundFragment> create(
      Provider<NoMachineFoundViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new NoMachineFoundFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(NoMachineFoundFragment instance) {
    // Rejects a null fragment before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the fields receive whatever the providers return at
    // that moment; the fragment keeps no reference to the providers.
    instance.viewModel = viewModelProvider.get();
    instance.tracking = trackingProvider.get();
  }

  /**
   * Sets only viewModel and, unlike injectMembers, does not check the instance first, so a null
   * instance throws when the field is written.
   */
  public static void injectViewModel(NoMachineFoundFragment instance,
      Provider<NoMachineFoundViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectTracking(NoMachineFoundFragment instance,
      Provider<Tracking> trackingProvider) {
    instance.tracking = trackingProvider.get();
  }
}
