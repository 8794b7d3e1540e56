/*
 * Builds RemoteFunctionHomeViewModel objects through Dagger's Factory interface. Six javax.inject
 * providers are kept from construction. Each get() call asks every provider for one value and
 * hands them, in constructor order, to newInstance, which calls the view model constructor. The
 * factory keeps no other state, so every get() returns a new view model object.
 */
package com.wellarix.connect.features.maintenance.remotefunction.home;

import com.wellarix.connect.features.maintenance.shared.repository.MaintenanceProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.provider.ProductProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteFunctionHomeViewModel_Factory implements Factory<RemoteFunctionHomeViewModel> {
  /**
   * Providers are stored unresolved, and none is queried until get() runs, so dependencies are
   * looked up per view model rather than when the factory is built.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<ProductProvider> productProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<MaintenanceProvider> maintenanceProvider;

  private final Provider<Navigator> navigatorProvider;

  public RemoteFunctionHomeViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<ProductProvider> productProvider, Provider<Tracking> trackingProvider,
      Provider<MaintenanceProvider> maintenanceProvider, Provider<Navigator> navigatorProvider) {
    // Nothing is checked for null here; a null provider only shows up when get() dereferences it
    // and throws NullPointerException.
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.productProvider = productProvider;
    this.trackingProvider = trackingProvider;
    this.maintenanceProvider = maintenanceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RemoteFunctionHomeViewModel get() {
    // The provider lookups run left to right, so one view model costs six lookups. All six
    // parameter types differ, so passing them in a wrong order fails to compile instead of wiring
    // a wrong dependency.
    return newInstance(machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), productProvider.get(), trackingProvider.get(), maintenanceProvider.get(), navigatorProvider.get());
  }

  public static RemoteFunctionHomeViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<ProductProvider> productProvider, Provider<Tracking> trackingProvider,
      Provider<MaintenanceProvider> maintenanceProvider, Provider<Navigator> navigatorProvider) {
    // Each call returns a separate factory that holds the same provider references.
    return new RemoteFunctionHomeViewModel_Factory(machineListRepositoryProvider, machineModificationsRepositoryProvider, productProvider, trackingProvider, maintenanceProvider, navigatorProvider);
  }

  public static RemoteFunctionHomeViewModel newInstance(
      MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository, ProductProvider productProvider,
      Tracking tracking, MaintenanceProvider maintenanceProvider, Navigator navigator) {
    // Takes ready instances instead of providers, so a view model can be built without any
    // providers.
    return new RemoteFunctionHomeViewModel(machineListRepository, machineModificationsRepository, productProvider, tracking, maintenanceProvider, navigator);
  }
}
