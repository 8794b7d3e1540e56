/*
 * Holds one MachineLanguageViewModel from its constructor and writes that same instance into each
 * fragment passed to injectMembers. The static setters set the fragment's fields directly.
 */
package com.wellarix.connect.features.mymachine.setup.language;

import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

/**
 * Sets the MachineLanguageFragment view model; the set-up base members are set through
 * MachineSetupFragmentBase_MembersInjector first.
 */
public final class MachineLanguageFragment_MembersInjector implements MembersInjector<MachineLanguageFragment> {

  private final MachineLanguageViewModel viewModel;

  public MachineLanguageFragment_MembersInjector(MachineLanguageViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Only the view model is set here; mTracking is written only through the static injectTracking
   * setter.
   */
  @Override
  public void injectMembers(MachineLanguageFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(MachineLanguageFragment instance, MachineLanguageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(MachineLanguageFragment instance, Tracking tracking) {
    instance.mTracking = tracking;
  }
}
