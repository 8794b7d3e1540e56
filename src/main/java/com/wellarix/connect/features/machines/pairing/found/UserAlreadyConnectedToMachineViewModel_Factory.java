/*
 * Builds UserAlreadyConnectedToMachineViewModel instances on demand, taking the Tracking
 * dependency from a provider at build time rather than at factory construction.
 */
package com.wellarix.connect.features.machines.pairing.found;

import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserAlreadyConnectedToMachineViewModel_Factory implements Factory<UserAlreadyConnectedToMachineViewModel> {
  private final Provider<Tracking> trackingProvider;

  public UserAlreadyConnectedToMachineViewModel_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public UserAlreadyConnectedToMachineViewModel get() {
    // Each call builds a new view model and asks the provider for a Tracking value at that moment,
    // so no instance is cached here.
    return new UserAlreadyConnectedToMachineViewModel(trackingProvider.get());
  }

  public static UserAlreadyConnectedToMachineViewModel_Factory create(Provider<Tracking> trackingProvider) {
    return new UserAlreadyConnectedToMachineViewModel_Factory(trackingProvider);
  }
}
