/*
 * Static helpers that each set one injected field of a WifiQrCodeScanFragment; the private
 * constructor prevents the class from being instantiated.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import androidx.lifecycle.ViewModelProvider;

import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;

/**
 * Sets the members of the Wi-Fi QR code scanning screen, one helper each.
 */
public final class WifiQrCodeScanFragment_MembersInjector {

  private WifiQrCodeScanFragment_MembersInjector() {
  }

  /**
   * Each helper only assigns its field. The factory is needed in onCreateView right after
   * injection, and the navigator and provider are needed once a code is read or permission is
   * answered.
   */
  public static void injectViewModelFactory(WifiQrCodeScanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(WifiQrCodeScanFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectWifiConfigurationProvider(WifiQrCodeScanFragment instance,
      WifiConfigurationProvider wifiConfigurationProvider) {
    instance.wifiConfigurationProvider = wifiConfigurationProvider;
  }
}
