package com.wellarix.connect.features.mymachine.details.edit.resellers;

import dagger.MembersInjector;

/**
 * Sets the ResellersFragment view model; the set-up base members are set through
 * MachineSetupFragmentBase_MembersInjector first.
 */
public final class ResellersFragment_MembersInjector implements MembersInjector<ResellersFragment> {

  private final ResellersViewModel viewModel;

  public ResellersFragment_MembersInjector(ResellersViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(ResellersFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(ResellersFragment instance, ResellersViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
