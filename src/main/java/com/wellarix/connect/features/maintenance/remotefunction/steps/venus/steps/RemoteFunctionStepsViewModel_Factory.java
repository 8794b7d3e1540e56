/*
 * Builds RemoteFunctionStepsViewModel objects through Dagger's Factory interface from five
 * javax.inject providers covering machine lists, machine modifications, tracking, maintenance and
 * navigation. The constructor or create stores the providers, each get() call resolves them, and
 * newInstance does the construction, so it can also be called directly with ready values.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps;

import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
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
public final class RemoteFunctionStepsViewModel_Factory implements Factory<RemoteFunctionStepsViewModel> {
  /**
   * Providers rather than values are stored, so building the factory resolves nothing; each
   * dependency is fetched only inside get().
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<MaintenanceProvider> maintenanceProvider;

  private final Provider<Navigator> navigatorProvider;

  public RemoteFunctionStepsViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<MaintenanceProvider> maintenanceProvider,
      Provider<Navigator> navigatorProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.maintenanceProvider = maintenanceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RemoteFunctionStepsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. A provider
    // may return a shared or a fresh object depending on its binding, but the view model is new on
    // every call because newInstance always uses new.
    return newInstance(machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), trackingProvider.get(), maintenanceProvider.get(), navigatorProvider.get());
  }

  public static RemoteFunctionStepsViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<MaintenanceProvider> maintenanceProvider,
      Provider<Navigator> navigatorProvider) {
    return new RemoteFunctionStepsViewModel_Factory(machineListRepositoryProvider, machineModificationsRepositoryProvider, trackingProvider, maintenanceProvider, navigatorProvider);
  }

  /**
   * Parameters are passed to the constructor by position, so their order here must stay the same
   * as the constructor's.
   */
  public static RemoteFunctionStepsViewModel newInstance(MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository, Tracking tracking,
      MaintenanceProvider maintenanceProvider, Navigator navigator) {
    return new RemoteFunctionStepsViewModel(machineListRepository, machineModificationsRepository, tracking, maintenanceProvider, navigator);
  }
}
