/*
 * Holds one provider per constructor argument of ConnectMachineComponentViewModel. get asks each
 * provider afresh on every call and passes the results, in constructor order, to newInstance,
 * which is a plain constructor call. create is the static route to a factory holding the same
 * providers.
 */
package com.wellarix.connect.features.srf.connectcomponent;

import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ConnectMachineComponentViewModel instances.
 */
public final class ConnectMachineComponentViewModel_Factory implements Factory<ConnectMachineComponentViewModel> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public ConnectMachineComponentViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ConnectMachineComponentViewModel get() {
    // Each call yields a separate view model; whether its repositories and tracking are shared
    // depends on how those providers are bound.
    return newInstance(machineListRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), trackingProvider.get());
  }

  public static ConnectMachineComponentViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    return new ConnectMachineComponentViewModel_Factory(machineListRepositoryProvider, ioTHubMachineRepositoryProvider, trackingProvider);
  }

  /**
   * Lets other code build the view model with arguments already resolved, skipping the providers.
   */
  public static ConnectMachineComponentViewModel newInstance(MachineListRepository machineListRepository, IoTHubMachineRepository ioTHubMachineRepository, Tracking tracking) {
    return new ConnectMachineComponentViewModel(machineListRepository, ioTHubMachineRepository, tracking);
  }
}
