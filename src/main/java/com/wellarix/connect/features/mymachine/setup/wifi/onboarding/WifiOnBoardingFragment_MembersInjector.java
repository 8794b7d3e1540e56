/*
 * Puts the view model this injector was built with into the public viewModel field of a
 * WifiOnBoardingFragment.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.onboarding;

import dagger.MembersInjector;

/**
 * Sets the view model of WifiOnBoardingFragment.
 */
public final class WifiOnBoardingFragment_MembersInjector implements MembersInjector<WifiOnBoardingFragment> {

  private final WifiOnBoardingViewModel viewModel;

  public WifiOnBoardingFragment_MembersInjector(WifiOnBoardingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(WifiOnBoardingFragment instance) {
    injectViewModel(instance, viewModel);
  }

  /**
   * Static, so the field can be set without an injector instance; it replaces any view model
   * already set.
   */
  public static void injectViewModel(WifiOnBoardingFragment instance, WifiOnBoardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
