/*
 * Writes dependencies into a MachineNameFragment's fields. An instance holds one view model and
 * assigns that same object to each fragment it injects. The registry is drawn from a provider only
 * through its static method.
 */
package com.wellarix.connect.features.mymachine.details.edit.machinename;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MachineNameFragment view model and machines registry; the set-up base members are set
 * through MachineSetupFragmentBase_MembersInjector first.
 */
public final class MachineNameFragment_MembersInjector implements MembersInjector<MachineNameFragment> {

  private final MachineNameViewModel viewModel;

  public MachineNameFragment_MembersInjector(MachineNameViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(MachineNameFragment instance) {
    // Only the view model is assigned here. The registry field is left unchanged.
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(MachineNameFragment instance, MachineNameViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMConnectedMachinesRegistry(MachineNameFragment instance,
      Provider<ConnectedMachinesRegistry> mConnectedMachinesRegistryProvider) {
    // get() is called once per injection, and the fragment keeps that result.
    instance.mConnectedMachinesRegistry = mConnectedMachinesRegistryProvider.get();
  }
}
