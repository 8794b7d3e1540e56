/*
 * Produces WifiScanningViewModel instances through the Dagger Factory contract from six stored
 * providers. The scan and connect operations are both supplied here, next to the repository,
 * tracking, navigator and Wi-Fi configuration. Construction only records the providers. Each get()
 * resolves all six and calls newInstance(), which invokes the view model constructor, so repeated
 * calls give separate view models.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.communication.operation.wifi.WifiScanOperation;
import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;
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
public final class WifiScanningViewModel_Factory implements Factory<WifiScanningViewModel> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WifiConfigurationProvider> configurationProvider;

  /**
   * The scan operation sits just before the connect operation in every argument list here. Both
   * are distinct types, so mixing them up is a compile error.
   */
  private final Provider<WifiScanOperation> wifiScanOperationProvider;

  private final Provider<WifiConnectOperation> wifiConnectOperationProvider;

  /**
   * Stores the providers without checking them; a null one surfaces as a NullPointerException only
   * when get() is called.
   */
  public WifiScanningViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider,
      Provider<WifiConfigurationProvider> configurationProvider,
      Provider<WifiScanOperation> wifiScanOperationProvider,
      Provider<WifiConnectOperation> wifiConnectOperationProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
    this.configurationProvider = configurationProvider;
    this.wifiScanOperationProvider = wifiScanOperationProvider;
    this.wifiConnectOperationProvider = wifiConnectOperationProvider;
  }

  /**
   * Calls each provider's get() once, in constructor parameter order. Whether the resulting
   * dependencies are shared with other view models is decided by the providers' own scoping.
   */
  @Override
  public WifiScanningViewModel get() {
    return newInstance(machineListRepositoryProvider.get(), trackingProvider.get(), navigatorProvider.get(), configurationProvider.get(), wifiScanOperationProvider.get(), wifiConnectOperationProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static WifiScanningViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider,
      Provider<WifiConfigurationProvider> configurationProvider,
      Provider<WifiScanOperation> wifiScanOperationProvider,
      Provider<WifiConnectOperation> wifiConnectOperationProvider) {
    return new WifiScanningViewModel_Factory(machineListRepositoryProvider, trackingProvider, navigatorProvider, configurationProvider, wifiScanOperationProvider, wifiConnectOperationProvider);
  }

  /**
   * Creates the view model directly from ready dependencies, without any provider lookup.
   */
  public static WifiScanningViewModel newInstance(
      MachineListRepository machineListRepository, Tracking tracking, Navigator navigator,
      WifiConfigurationProvider configurationProvider, WifiScanOperation wifiScanOperation,
      WifiConnectOperation wifiConnectOperation) {
    return new WifiScanningViewModel(machineListRepository, tracking, navigator, configurationProvider, wifiScanOperation, wifiConnectOperation);
  }
}
