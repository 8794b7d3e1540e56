/*
 * Builds SelectorMachineToPairViewModel instances, with Tracking taken from a provider when each
 * instance is built.
 */
package com.wellarix.connect.features.machines.pairing.selector;

import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectorMachineToPairViewModel_Factory implements Factory<SelectorMachineToPairViewModel> {
  private final Provider<Tracking> trackingProvider;

  public SelectorMachineToPairViewModel_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public SelectorMachineToPairViewModel get() {
    // A new view model for every call; any reuse comes from the ViewModelProvider that asks this
    // factory.
    return new SelectorMachineToPairViewModel(trackingProvider.get());
  }

  public static SelectorMachineToPairViewModel_Factory create(Provider<Tracking> trackingProvider) {
    return new SelectorMachineToPairViewModel_Factory(trackingProvider);
  }
}
