/*
 * Dagger factory for RemoteFunctionErrorViewModel. It keeps providers for the machine list
 * repository and tracking, and each get() takes a value from both and passes them to the
 * constructor through newInstance.
 */
package com.wellarix.connect.features.srf.error;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RemoteFunctionErrorViewModel instances.
 */
public final class RemoteFunctionErrorViewModel_Factory implements Factory<RemoteFunctionErrorViewModel> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public RemoteFunctionErrorViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Builds a new view model on every call and caches nothing, so any reuse is left to the caller.
   */
  @Override
  public RemoteFunctionErrorViewModel get() {
    return newInstance(machineListRepositoryProvider.get(), trackingProvider.get());
  }

  public static RemoteFunctionErrorViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    return new RemoteFunctionErrorViewModel_Factory(machineListRepositoryProvider, trackingProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static RemoteFunctionErrorViewModel newInstance(MachineListRepository machineListRepository, Tracking tracking) {
    return new RemoteFunctionErrorViewModel(machineListRepository, tracking);
  }
}
