/*
 * Builds RemoteFunctionConfirmationViewModel objects for Dagger from seven javax.inject providers,
 * including the IoT Hub machine repository and RemoteFunctionPreferences. The providers are fixed
 * at construction. Each get() call resolves all seven, in the order the view model constructor
 * declares, and passes them to newInstance. Its parameter order starts with MaintenanceProvider,
 * which differs from the other remote-function factories, so each list has to be checked against
 * its own view model constructor when it is edited.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation;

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

/**
 * The class holds no cached view model, so any reuse of an instance has to come from whatever
 * calls get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteFunctionConfirmationViewModel_Factory implements Factory<RemoteFunctionConfirmationViewModel> {
  private final Provider<MaintenanceProvider> maintenanceProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  /**
   * Among these factories, only this one and the start factory supply RemoteFunctionPreferences to
   * their view models.
   */
  private final Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  public RemoteFunctionConfirmationViewModel_Factory(
      Provider<MaintenanceProvider> maintenanceProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    // Assignments only; a null provider goes unnoticed until get() calls it and throws
    // NullPointerException.
    this.maintenanceProvider = maintenanceProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.remoteFunctionPreferencesProvider = remoteFunctionPreferencesProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public RemoteFunctionConfirmationViewModel get() {
    // Seven lookups per call, made left to right. Because each parameter type is distinct, a
    // reordered or missing argument is a compile error rather than a silently swapped dependency.
    // If the view model constructor gains a dependency, a new field, constructor parameter and
    // create parameter are needed as well.
    return newInstance(maintenanceProvider.get(), ioTHubMachineRepositoryProvider.get(), remoteFunctionPreferencesProvider.get(), machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), navigatorProvider.get(), trackingProvider.get());
  }

  public static RemoteFunctionConfirmationViewModel_Factory create(
      Provider<MaintenanceProvider> maintenanceProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    // Static entry point that just forwards to the constructor. A new factory is made on every
    // call, and the same provider objects are shared with any earlier factory.
    return new RemoteFunctionConfirmationViewModel_Factory(maintenanceProvider, ioTHubMachineRepositoryProvider, remoteFunctionPreferencesProvider, machineListRepositoryProvider, machineModificationsRepositoryProvider, navigatorProvider, trackingProvider);
  }

  public static RemoteFunctionConfirmationViewModel newInstance(
      MaintenanceProvider maintenanceProvider,
      IoTHubMachineRepository ioTHubMachineRepository,
      RemoteFunctionPreferences remoteFunctionPreferences,
      MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository, Navigator navigator,
      Tracking tracking) {
    // Builds directly from already resolved instances. get() routes through here so the view model
    // constructor is called in only one place.
    return new RemoteFunctionConfirmationViewModel(maintenanceProvider, ioTHubMachineRepository, remoteFunctionPreferences, machineListRepository, machineModificationsRepository, navigator, tracking);
  }
}
