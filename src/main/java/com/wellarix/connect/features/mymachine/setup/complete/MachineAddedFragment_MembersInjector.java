/*
 * Holds one MachineAddedViewModel from its constructor and writes that same instance into every
 * fragment passed to injectMembers. The static setters write the fragment's fields directly and
 * can also be called on their own.
 */
package com.wellarix.connect.features.mymachine.setup.complete;

import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

/**
 * Sets the MachineAddedFragment view model; the set-up base members are set through
 * MachineSetupFragmentBase_MembersInjector first.
 */
public final class MachineAddedFragment_MembersInjector implements MembersInjector<MachineAddedFragment> {

  private final MachineAddedViewModel viewModel;

  public MachineAddedFragment_MembersInjector(MachineAddedViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Only the view model is set here; mTracking is written only through the static injectTracking
   * setter.
   */
  @Override
  public void injectMembers(MachineAddedFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(MachineAddedFragment instance, MachineAddedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(MachineAddedFragment instance, Tracking tracking) {
    instance.mTracking = tracking;
  }
}
