/*
 * Builds MachineSettingsMenuViewModel instances from nine dependencies. The constructor keeps one
 * provider per dependency. get() asks each provider for a value and passes the results to the
 * static newInstance, which calls the view model constructor. create() is a static shortcut to the
 * constructor, and newInstance can be called directly when the dependencies are already at hand.
 * The factory keeps nothing but the providers, and newInstance always uses new, so every get()
 * call returns a different view model object.
 */
package com.wellarix.connect.features.machinesettings;

import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MachineSettingsMenuViewModel_Factory implements Factory<MachineSettingsMenuViewModel> {
  /**
   * There are nine provider fields, one per view model constructor parameter and in the same
   * order. None of them is read until get() runs.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  private final Provider<WifiConnectOperation> wifiConnectOperationProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public MachineSettingsMenuViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<WifiConnectOperation> wifiConnectOperationProvider,
      Provider<DialogHelper> dialogHelperProvider, Provider<Tracking> trackingProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    // Providers are stored without checks, so a null provider is only noticed when get() calls it.
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.wifiConnectOperationProvider = wifiConnectOperationProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.trackingProvider = trackingProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Providers are resolved left to right in constructor order. A provider that throws stops the
   * build before the later providers are asked. No view model is cached here, so each call yields
   * a fresh one.
   */
  @Override
  public MachineSettingsMenuViewModel get() {
    return newInstance(machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), customerRepositoryProvider.get(), bleDeviceRepositoryProvider.get(), wifiConnectOperationProvider.get(), dialogHelperProvider.get(), trackingProvider.get(), ioTHubMachineRepositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * Returns a new factory wrapping the given nine providers. Two create calls give two independent
   * factories.
   */
  public static MachineSettingsMenuViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<WifiConnectOperation> wifiConnectOperationProvider,
      Provider<DialogHelper> dialogHelperProvider, Provider<Tracking> trackingProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MachineSettingsMenuViewModel_Factory(machineListRepositoryProvider, machineModificationsRepositoryProvider, customerRepositoryProvider, bleDeviceRepositoryProvider, wifiConnectOperationProvider, dialogHelperProvider, trackingProvider, ioTHubMachineRepositoryProvider, navigatorProvider);
  }

  /**
   * Arguments go to the view model constructor unchanged and in the same order. All nine parameter
   * types differ, so if the view model constructor is reordered, this line fails with a type error
   * instead of silently swapping values.
   */
  public static MachineSettingsMenuViewModel newInstance(MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository,
      CustomerRepository customerRepository, BleDeviceRepository bleDeviceRepository,
      WifiConnectOperation wifiConnectOperation, DialogHelper dialogHelper, Tracking tracking,
      IoTHubMachineRepository ioTHubMachineRepository, Navigator navigator) {
    return new MachineSettingsMenuViewModel(machineListRepository, machineModificationsRepository, customerRepository, bleDeviceRepository, wifiConnectOperation, dialogHelper, tracking, ioTHubMachineRepository, navigator);
  }
}
