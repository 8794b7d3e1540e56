/*
 * Holds one MyMachineSerialViewModel from its constructor and writes that same instance into each
 * fragment passed to injectMembers.
 */
package com.wellarix.connect.features.mymachine.setup.serial;

import dagger.MembersInjector;

/**
 * Sets the MyMachineSerialFragment view model; the set-up base members are set through
 * MachineSetupFragmentBase_MembersInjector first.
 */
public final class MyMachineSerialFragment_MembersInjector implements MembersInjector<MyMachineSerialFragment> {

  private final MyMachineSerialViewModel viewModel;

  public MyMachineSerialFragment_MembersInjector(MyMachineSerialViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(MyMachineSerialFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(MyMachineSerialFragment instance, MyMachineSerialViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
