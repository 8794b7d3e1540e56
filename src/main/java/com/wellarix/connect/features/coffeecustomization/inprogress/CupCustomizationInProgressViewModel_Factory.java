/*
 * Creates CupCustomizationInProgressViewModel objects for Dagger's Factory contract from four
 * providers: the machine list repository, the IoT Hub machine repository, remote function
 * preferences and tracking. The providers are stored at construction, either directly or through
 * create(). Each get() resolves all four in declaration order and passes them to newInstance(),
 * which calls the view model constructor with the same argument order.
 */
package com.wellarix.connect.features.coffeecustomization.inprogress;

import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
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
public final class CupCustomizationInProgressViewModel_Factory implements Factory<CupCustomizationInProgressViewModel> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  /**
   * This is the only dependency here taken from the maintenance remote-function package. It is
   * passed third, between the IoT Hub repository and tracking.
   */
  private final Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider;

  private final Provider<Tracking> trackingProvider;

  public CupCustomizationInProgressViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider,
      Provider<Tracking> trackingProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.remoteFunctionPreferencesProvider = remoteFunctionPreferencesProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CupCustomizationInProgressViewModel get() {
    // Every provider is called again on each get(), so an unscoped provider yields a new object
    // for every view model built.
    return newInstance(machineListRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), remoteFunctionPreferencesProvider.get(), trackingProvider.get());
  }

  /**
   * This static entry point matches the constructor and takes the same four providers in the same
   * order.
   */
  public static CupCustomizationInProgressViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider,
      Provider<Tracking> trackingProvider) {
    return new CupCustomizationInProgressViewModel_Factory(machineListRepositoryProvider, ioTHubMachineRepositoryProvider, remoteFunctionPreferencesProvider, trackingProvider);
  }

  public static CupCustomizationInProgressViewModel newInstance(
      MachineListRepository machineListRepository, IoTHubMachineRepository ioTHubMachineRepository,
      RemoteFunctionPreferences remoteFunctionPreferences, Tracking tracking) {
    return new CupCustomizationInProgressViewModel(machineListRepository, ioTHubMachineRepository, remoteFunctionPreferences, tracking);
  }
}
