/*
 * Puts the view model this injector was built with into the public viewModel field of a
 * WifiPasswordFragment.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.password;

import dagger.MembersInjector;

/**
 * Sets the view model of WifiPasswordFragment.
 */
public final class WifiPasswordFragment_MembersInjector implements MembersInjector<WifiPasswordFragment> {

  private final WifiPasswordViewModel viewModel;

  public WifiPasswordFragment_MembersInjector(WifiPasswordViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(WifiPasswordFragment instance) {
    injectViewModel(instance, viewModel);
  }

  /**
   * Static, so the field can be set without an injector instance; it replaces any view model
   * already set.
   */
  public static void injectViewModel(WifiPasswordFragment instance, WifiPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
