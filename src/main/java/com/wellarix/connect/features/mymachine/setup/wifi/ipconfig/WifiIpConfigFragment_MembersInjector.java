/*
 * Holds one view model given at construction and assigns that same instance to every fragment
 * passed to injectMembers; the static injectViewModel does the assignment.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.ipconfig;

import dagger.MembersInjector;

/**
 * Sets the view model of WifiIpConfigFragment.
 */
public final class WifiIpConfigFragment_MembersInjector implements MembersInjector<WifiIpConfigFragment> {

  private final WifiIpConfigViewModel viewModel;

  public WifiIpConfigFragment_MembersInjector(WifiIpConfigViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(WifiIpConfigFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(WifiIpConfigFragment instance, WifiIpConfigViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
