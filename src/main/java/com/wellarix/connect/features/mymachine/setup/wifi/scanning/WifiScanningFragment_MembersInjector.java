/*
 * Hands each fragment passed in the WifiScanningViewModel held since construction. injectMembers
 * and the static injectViewModel both end in one field write, so every fragment injected through
 * one instance gets the same view model.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.scanning;

import dagger.MembersInjector;

/**
 * Sets the view model of the Wi-Fi scanning screen.
 */
public final class WifiScanningFragment_MembersInjector implements MembersInjector<WifiScanningFragment> {

  private final WifiScanningViewModel viewModel;

  public WifiScanningFragment_MembersInjector(WifiScanningViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(WifiScanningFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(WifiScanningFragment instance, WifiScanningViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
