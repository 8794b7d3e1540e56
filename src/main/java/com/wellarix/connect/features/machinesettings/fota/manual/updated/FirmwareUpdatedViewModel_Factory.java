/*
 * Supplies FirmwareUpdatedViewModel instances by keeping a provider for each of its five
 * dependencies and resolving them on demand. get() asks every provider for a value and hands the
 * values to newInstance(), which invokes the view model constructor. create() is a static wrapper
 * around the factory constructor. Unlike the in-progress factory, no Navigator is involved.
 */
package com.wellarix.connect.features.machinesettings.fota.manual.updated;

import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirmwareUpdatedViewModel_Factory implements Factory<FirmwareUpdatedViewModel> {
  private final Provider<FirmwareProvider> firmwareProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Only stores the providers, so constructing the factory calls none of them and has no side
   * effects.
   */
  public FirmwareUpdatedViewModel_Factory(Provider<FirmwareProvider> firmwareProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.firmwareProvider = firmwareProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public FirmwareUpdatedViewModel get() {
    // Java evaluates these arguments left to right, so firmwareProvider is resolved first and
    // trackingProvider last. If any provider throws, the later providers are not asked and no view
    // model is built.
    return newInstance(firmwareProvider.get(), machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), trackingProvider.get());
  }

  public static FirmwareUpdatedViewModel_Factory create(
      Provider<FirmwareProvider> firmwareProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    return new FirmwareUpdatedViewModel_Factory(firmwareProvider, machineListRepositoryProvider, machineModificationsRepositoryProvider, ioTHubMachineRepositoryProvider, trackingProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, and get() delegates to it.
   * Each call creates a new object because nothing is cached.
   */
  public static FirmwareUpdatedViewModel newInstance(FirmwareProvider firmwareProvider,
      MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository,
      IoTHubMachineRepository ioTHubMachineRepository, Tracking tracking) {
    return new FirmwareUpdatedViewModel(firmwareProvider, machineListRepository, machineModificationsRepository, ioTHubMachineRepository, tracking);
  }
}
