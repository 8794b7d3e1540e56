/*
 * Holds one view model given at construction and assigns that same instance to every fragment
 * passed to injectMembers; the static injectViewModel does the assignment.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.manualnetwork;

import dagger.MembersInjector;

/**
 * Sets the view model of WifiManualNetworkFragment.
 */
public final class WifiManualNetworkFragment_MembersInjector implements MembersInjector<WifiManualNetworkFragment> {

  private final WifiManualNetworkViewModel viewModel;

  public WifiManualNetworkFragment_MembersInjector(WifiManualNetworkViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(WifiManualNetworkFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(WifiManualNetworkFragment instance, WifiManualNetworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
