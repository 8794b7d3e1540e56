package com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode;

import androidx.lifecycle.ViewModelProvider;

import com.wellarix.connect.navigation.Navigator;

/**
 * Sets the members of the QR code error screen, one helper each.
 */
public final class QrCodeErrorFragment_MembersInjector {

  private QrCodeErrorFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(QrCodeErrorFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(QrCodeErrorFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
