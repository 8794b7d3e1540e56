/*
 * Fills the three @Inject fields of BluetoothCheckFragment: the view model factory, the Bluetooth
 * state checker and the navigator. create stores one provider per field. Each injectMembers call
 * takes one value from every provider and passes it to the matching static setter, which writes
 * the fragment's public field. The fragment uses the factory right after injection in
 * onViewCreated, so that field must be set by then.
 */
package com.wellarix.connect.features.machines.pairing;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.service.BluetoothStateChecker;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class BluetoothCheckFragment_MembersInjector implements MembersInjector<BluetoothCheckFragment> {
  /**
   * Kept for the injector's lifetime; each provider is asked for a value again on every
   * injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<BluetoothStateChecker> bluetoothStateCheckerProvider;
  private final Provider<Navigator> navigatorProvider;

  public BluetoothCheckFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BluetoothStateChecker> bluetoothStateCheckerProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bluetoothStateCheckerProvider = bluetoothStateCheckerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BluetoothCheckFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BluetoothStateChecker> bluetoothStateCheckerProvider, Provider<Navigator> navigatorProvider) {
    return new BluetoothCheckFragment_MembersInjector(viewModelFactoryProvider, bluetoothStateCheckerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BluetoothCheckFragment instance) {
    // The order is factory, Bluetooth checker, navigator. No setter reads another field, so the
    // order does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBluetoothStateChecker(instance, bluetoothStateCheckerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter fills; the setter can be
   * called without an injector instance.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.BluetoothCheckFragment.viewModelFactory")
  public static void injectViewModelFactory(BluetoothCheckFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.BluetoothCheckFragment.bluetoothStateChecker")
  public static void injectBluetoothStateChecker(BluetoothCheckFragment instance, BluetoothStateChecker bluetoothStateChecker) {
    instance.bluetoothStateChecker = bluetoothStateChecker;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.BluetoothCheckFragment.navigator")
  public static void injectNavigator(BluetoothCheckFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
