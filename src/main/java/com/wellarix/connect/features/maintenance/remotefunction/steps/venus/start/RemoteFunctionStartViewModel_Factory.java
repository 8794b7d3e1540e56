/*
 * Builds RemoteFunctionStartViewModel objects for Dagger from seven javax.inject providers, among
 * them the IoT Hub machine repository and RemoteFunctionPreferences. The constructor stores the
 * providers. Each get() resolves all seven and passes them to newInstance in the view model
 * constructor's order, which puts Navigator before MaintenanceProvider, the reverse of the home
 * and in-progress factories. Each call yields a separate view model, and nothing is cached between
 * calls.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start;

import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.navigation.Navigator;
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
public final class RemoteFunctionStartViewModel_Factory implements Factory<RemoteFunctionStartViewModel> {
  /**
   * Held as providers, not values, so each dependency is fetched only when get() builds a view
   * model.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MaintenanceProvider> maintenanceProvider;

  private final Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider;

  public RemoteFunctionStartViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider,
      Provider<MaintenanceProvider> maintenanceProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider) {
    // Plain assignments with no null checks; a null provider fails with NullPointerException only
    // when get() calls it.
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
    this.maintenanceProvider = maintenanceProvider;
    this.remoteFunctionPreferencesProvider = remoteFunctionPreferencesProvider;
  }

  @Override
  public RemoteFunctionStartViewModel get() {
    // Seven lookups per view model, evaluated left to right. Every parameter type is distinct, so
    // putting navigatorProvider and maintenanceProvider in the wrong order would fail to compile
    // rather than swap the two dependencies.
    return newInstance(machineListRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), trackingProvider.get(), navigatorProvider.get(), maintenanceProvider.get(), remoteFunctionPreferencesProvider.get());
  }

  public static RemoteFunctionStartViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider,
      Provider<MaintenanceProvider> maintenanceProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider) {
    // Static helper equal to calling the constructor; each call returns a new factory that shares
    // the given providers.
    return new RemoteFunctionStartViewModel_Factory(machineListRepositoryProvider, ioTHubMachineRepositoryProvider, machineModificationsRepositoryProvider, trackingProvider, navigatorProvider, maintenanceProvider, remoteFunctionPreferencesProvider);
  }

  public static RemoteFunctionStartViewModel newInstance(
      MachineListRepository machineListRepository, IoTHubMachineRepository ioTHubMachineRepository,
      MachineModificationsRepository machineModificationsRepository, Tracking tracking,
      Navigator navigator, MaintenanceProvider maintenanceProvider,
      RemoteFunctionPreferences remoteFunctionPreferences) {
    // Builds from already resolved instances, so callers that have the dependencies in hand can
    // skip providers entirely. get() also ends here, which keeps the constructor call in one
    // place.
    return new RemoteFunctionStartViewModel(machineListRepository, ioTHubMachineRepository, machineModificationsRepository, tracking, navigator, maintenanceProvider, remoteFunctionPreferences);
  }
}
