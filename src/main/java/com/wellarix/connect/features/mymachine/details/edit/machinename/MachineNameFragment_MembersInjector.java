package com.wellarix.connect.features.mymachine.details.edit.machinename;

import dagger.MembersInjector;

/**
 * Sets the MachineNameFragment view model; the set-up base members are set through
 * MachineSetupFragmentBase_MembersInjector first.
 */
public final class MachineNameFragment_MembersInjector implements MembersInjector<MachineNameFragment> {

  private final MachineNameViewModel viewModel;

  public MachineNameFragment_MembersInjector(MachineNameViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(MachineNameFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(MachineNameFragment instance, MachineNameViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
