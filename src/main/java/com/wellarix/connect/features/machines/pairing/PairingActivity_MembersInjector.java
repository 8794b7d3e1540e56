/*
 * Fills the four injected fields of a PairingActivity: the bluetooth checker, the machine list
 * repository, the machine error try provider and the navigator. It holds one Provider per
 * dependency, and injectMembers asks each provider for a value and passes it to a static setter
 * that writes the field directly. Each static setter can also be called on its own to set a single
 * field. Instances come from the constructor or from create, which only forwards its arguments.
 */
package com.wellarix.connect.features.machines.pairing;

import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.customer.repository.machines.MachineListRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PairingActivity_MembersInjector implements MembersInjector<PairingActivity> {
  /**
   * Providers, not values, are kept, so nothing is resolved until injectMembers runs.
   */
  private final Provider<BluetoothStateChecker> bluetoothStateCheckerProvider;
  private final Provider<MachineListRepository> machineListRepositoryProvider;
  private final Provider<MachineErrorTryProvider> machineErrorTryProviderProvider;
  private final Provider<Navigator> navigatorProvider;

  public PairingActivity_MembersInjector(Provider<BluetoothStateChecker> bluetoothStateCheckerProvider, Provider<MachineListRepository> machineListRepositoryProvider, Provider<MachineErrorTryProvider> machineErrorTryProviderProvider, Provider<Navigator> navigatorProvider) {
    this.bluetoothStateCheckerProvider = bluetoothStateCheckerProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineErrorTryProviderProvider = machineErrorTryProviderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same result as the constructor; it exists so callers can ask for the interface type.
   */
  public static MembersInjector<PairingActivity> create(Provider<BluetoothStateChecker> bluetoothStateCheckerProvider, Provider<MachineListRepository> machineListRepositoryProvider, Provider<MachineErrorTryProvider> machineErrorTryProviderProvider, Provider<Navigator> navigatorProvider) {
    return new PairingActivity_MembersInjector(bluetoothStateCheckerProvider, machineListRepositoryProvider, machineErrorTryProviderProvider, navigatorProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so a second call on the same activity
   * overwrites all four fields with whatever the providers return then. Fields are set in
   * declaration order, bluetooth checker first and navigator last.
   */
  @Override
  public void injectMembers(PairingActivity instance) {
    injectBluetoothStateChecker(instance, bluetoothStateCheckerProvider.get());
    injectMachineListRepository(instance, machineListRepositoryProvider.get());
    injectMachineErrorTryProvider(instance, machineErrorTryProviderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The write is a plain assignment, so
   * the field must be reachable from this package, and a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.PairingActivity.bluetoothStateChecker")
  public static void injectBluetoothStateChecker(PairingActivity instance, BluetoothStateChecker bluetoothStateChecker) {
    instance.bluetoothStateChecker = bluetoothStateChecker;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.PairingActivity.machineListRepository")
  public static void injectMachineListRepository(PairingActivity instance, MachineListRepository machineListRepository) {
    instance.machineListRepository = machineListRepository;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.PairingActivity.machineErrorTryProvider")
  public static void injectMachineErrorTryProvider(PairingActivity instance, MachineErrorTryProvider machineErrorTryProvider) {
    instance.machineErrorTryProvider = machineErrorTryProvider;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.PairingActivity.navigator")
  public static void injectNavigator(PairingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
