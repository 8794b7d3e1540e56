/*
 * Builds RemoteFunctionInProgressViewModel objects for Dagger. Six providers are captured at
 * construction, and each get() call resolves every one of them and passes the results, in the view
 * model constructor's order, to newInstance. Unlike the start and confirmation factories, it takes
 * no RemoteFunctionPreferences. No state is shared between calls apart from the stored providers.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress;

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
public final class RemoteFunctionInProgressViewModel_Factory implements Factory<RemoteFunctionInProgressViewModel> {
  /**
   * Provider fields are read only inside get(), so a dependency is resolved each time a view model
   * is requested, never at factory construction.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<MaintenanceProvider> maintenanceProvider;

  private final Provider<Navigator> navigatorProvider;

  public RemoteFunctionInProgressViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<MaintenanceProvider> maintenanceProvider,
      Provider<Navigator> navigatorProvider) {
    // No validation happens here; a null provider causes a NullPointerException at the first
    // get(), not here.
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.maintenanceProvider = maintenanceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RemoteFunctionInProgressViewModel get() {
    // Six provider lookups run left to right. The argument order mirrors newInstance, and since
    // all types differ, a mismatch fails to compile.
    return newInstance(machineListRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), trackingProvider.get(), maintenanceProvider.get(), navigatorProvider.get());
  }

  public static RemoteFunctionInProgressViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<MaintenanceProvider> maintenanceProvider,
      Provider<Navigator> navigatorProvider) {
    // Each call makes a fresh factory with no caching of factories or view models.
    return new RemoteFunctionInProgressViewModel_Factory(machineListRepositoryProvider, ioTHubMachineRepositoryProvider, machineModificationsRepositoryProvider, trackingProvider, maintenanceProvider, navigatorProvider);
  }

  public static RemoteFunctionInProgressViewModel newInstance(
      MachineListRepository machineListRepository, IoTHubMachineRepository ioTHubMachineRepository,
      MachineModificationsRepository machineModificationsRepository, Tracking tracking,
      MaintenanceProvider maintenanceProvider, Navigator navigator) {
    // Lets a view model be built from concrete instances without providers; get() delegates here.
    return new RemoteFunctionInProgressViewModel(machineListRepository, ioTHubMachineRepository, machineModificationsRepository, tracking, maintenanceProvider, navigator);
  }
}
