/*
 * Puts the view model this injector was built with into the public viewModel field of a
 * WifiPasswordScannerFragment.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.password;

import dagger.MembersInjector;

/**
 * Sets the view model of WifiPasswordScannerFragment.
 */
public final class WifiPasswordScannerFragment_MembersInjector implements MembersInjector<WifiPasswordScannerFragment> {

  private final WifiPasswordScannerViewModel viewModel;

  public WifiPasswordScannerFragment_MembersInjector(WifiPasswordScannerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(WifiPasswordScannerFragment instance) {
    injectViewModel(instance, viewModel);
  }

  /**
   * Static, so the field can be set without an injector instance; it replaces any view model
   * already set on the fragment.
   */
  public static void injectViewModel(WifiPasswordScannerFragment instance, WifiPasswordScannerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
