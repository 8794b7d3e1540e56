/*
 * Builds MaintenanceViewModel instances from five injected dependencies: the machine list and
 * machine modification repositories, tracking, a maintenance provider and a navigator. The factory
 * keeps the providers and resolves them lazily in get(), which forwards the values to
 * newInstance() and so to the view model constructor. The dependency order here differs from the
 * firmware factories: it starts with the machine list repository and ends with the navigator.
 */
package com.wellarix.connect.features.maintenance;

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
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * A Provider of MaintenanceProvider, not the MaintenanceProvider itself. Like firmwareProvider
   * in the firmware factories, the name omits the Provider suffix.
   */
  private final Provider<MaintenanceProvider> maintenanceProvider;

  private final Provider<Navigator> navigatorProvider;

  public MaintenanceViewModel_Factory(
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
  public MaintenanceViewModel get() {
    // If a provider throws, the exception propagates out of get() and no view model is created,
    // although providers earlier in the list may already have produced their values.
    return newInstance(machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), trackingProvider.get(), maintenanceProvider.get(), navigatorProvider.get());
  }

  public static MaintenanceViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<MaintenanceProvider> maintenanceProvider,
      Provider<Navigator> navigatorProvider) {
    return new MaintenanceViewModel_Factory(machineListRepositoryProvider, machineModificationsRepositoryProvider, trackingProvider, maintenanceProvider, navigatorProvider);
  }

  /**
   * Can be called with already built dependencies to skip the providers. It performs no checks and
   * returns a new view model each time.
   */
  public static MaintenanceViewModel newInstance(MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository, Tracking tracking,
      MaintenanceProvider maintenanceProvider, Navigator navigator) {
    return new MaintenanceViewModel(machineListRepository, machineModificationsRepository, tracking, maintenanceProvider, navigator);
  }
}
