/*
 * Sets the injected viewModel and tracking fields of a NoMachineFoundFactoryResetFragment from two
 * providers supplied at construction.
 */
package com.wellarix.connect.features.machines.pairing.found;

import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoMachineFoundFactoryResetFragment_MembersInjector implements MembersInjector<NoMachineFoundFactoryResetFragment> {
  /**
   * Source for the fragment's viewModel field; get() is called once for each injectMembers call.
   */
  public final Provider<NoMachineFoundViewModel> viewModelProvider;

  public final Provider<Tracking> trackingProvider;

  public NoMachineFoundFactoryResetFragment_MembersInjector(
      Provider<NoMachineFoundViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<NoMachineFoundFactoryResetFragment> create(
      Provider<NoMachineFoundViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new NoMachineFoundFactoryResetFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(NoMachineFoundFactoryResetFragment instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private and reachable from this
    // package.
    instance.viewModel = viewModelProvider.get();
    instance.tracking = trackingProvider.get();
  }
}
