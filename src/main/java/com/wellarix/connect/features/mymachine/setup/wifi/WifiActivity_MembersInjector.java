package com.wellarix.connect.features.mymachine.setup.wifi;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.service.BluetoothStateChecker;

/**
 * Sets WifiActivity's own members; the WellarixActivity and AuthenticatedActivity ones are set
 * through their injectors first.
 */
public final class WifiActivity_MembersInjector {

  private WifiActivity_MembersInjector() {
  }

  public static void injectNavigator(WifiActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectBluetoothStateChecker(WifiActivity instance, BluetoothStateChecker bluetoothStateChecker) {
    instance.bluetoothStateChecker = bluetoothStateChecker;
  }
}
