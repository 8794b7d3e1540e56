/*
 * Holds one MachineLanguageRetryViewModel from its constructor and hands that same instance to
 * every fragment passed to injectMembers. The fragment has no other setter here.
 */
package com.wellarix.connect.features.mymachine.setup.language;

import dagger.MembersInjector;

/**
 * Sets the MachineLanguageRetryFragment view model; the set-up base members are set through
 * MachineSetupFragmentBase_MembersInjector first.
 */
public final class MachineLanguageRetryFragment_MembersInjector implements MembersInjector<MachineLanguageRetryFragment> {

  private final MachineLanguageRetryViewModel viewModel;

  public MachineLanguageRetryFragment_MembersInjector(MachineLanguageRetryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(MachineLanguageRetryFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(MachineLanguageRetryFragment instance, MachineLanguageRetryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
