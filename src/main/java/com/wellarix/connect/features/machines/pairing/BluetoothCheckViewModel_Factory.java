/*
 * Builds a BluetoothCheckViewModel from a Tracking provider and a MachineListRepository provider.
 * create is the static way to build the factory from those two providers. get asks both providers
 * for a value on each call and passes them to the constructor.
 */
package com.wellarix.connect.features.machines.pairing;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BluetoothCheckViewModel_Factory implements Factory<BluetoothCheckViewModel> {
  private final Provider<Tracking> trackingProvider;
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public BluetoothCheckViewModel_Factory(Provider<Tracking> trackingProvider, Provider<MachineListRepository> machineListRepositoryProvider) {
    this.trackingProvider = trackingProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  @Override
  public BluetoothCheckViewModel get() {
    // A new view model is constructed on every call, so keeping a single instance is left to
    // whoever calls get.
    return new BluetoothCheckViewModel(trackingProvider.get(), machineListRepositoryProvider.get());
  }

  public static BluetoothCheckViewModel_Factory create(Provider<Tracking> trackingProvider, Provider<MachineListRepository> machineListRepositoryProvider) {
    return new BluetoothCheckViewModel_Factory(trackingProvider, machineListRepositoryProvider);
  }
}
