/*
 * Static setters that assign each helper straight to the fragment's public field. They do no
 * checks, so a null argument leaves the field null.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.error;

import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;

/**
 * Sets the members of the Wi-Fi outcome screen, one helper each.
 */
public final class WifiErrorFragment_MembersInjector {

  private WifiErrorFragment_MembersInjector() {
  }

  public static void injectViewModel(WifiErrorFragment instance, WifiErrorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMachineErrorTryProvider(WifiErrorFragment instance, MachineErrorTryProvider machineErrorTryProvider) {
    instance.machineErrorTryProvider = machineErrorTryProvider;
  }
}
