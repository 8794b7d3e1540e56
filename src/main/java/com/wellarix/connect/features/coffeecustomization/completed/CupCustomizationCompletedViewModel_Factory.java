/*
 * Builds CupCustomizationCompletedViewModel objects for Dagger's Factory contract from three
 * providers: the machine list repository, the IoT Hub machine repository and tracking. The
 * constructor or create() only stores the providers. Each get() call then pulls one object from
 * every provider and passes them to newInstance(), which calls the view model constructor in that
 * same order.
 */
package com.wellarix.connect.features.coffeecustomization.completed;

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
public final class CupCustomizationCompletedViewModel_Factory implements Factory<CupCustomizationCompletedViewModel> {
  /**
   * The fields hold providers rather than instances, so nothing is resolved until get() runs.
   * Whether two view models share a repository depends on how each provider is scoped.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public CupCustomizationCompletedViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CupCustomizationCompletedViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // machine list, IoT Hub, then tracking.
    return newInstance(machineListRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), trackingProvider.get());
  }

  public static CupCustomizationCompletedViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    return new CupCustomizationCompletedViewModel_Factory(machineListRepositoryProvider, ioTHubMachineRepositoryProvider, trackingProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the view model here without any
   * provider.
   */
  public static CupCustomizationCompletedViewModel newInstance(
      MachineListRepository machineListRepository, IoTHubMachineRepository ioTHubMachineRepository,
      Tracking tracking) {
    return new CupCustomizationCompletedViewModel(machineListRepository, ioTHubMachineRepository, tracking);
  }
}
