package com.wellarix.connect.features.mymachine.error;

/**
 * Sets the view model of the machine error screen.
 */
public final class MachineErrorFragment_MembersInjector {

  private MachineErrorFragment_MembersInjector() {
  }

  public static void injectViewModel(MachineErrorFragment instance, MachineErrorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
