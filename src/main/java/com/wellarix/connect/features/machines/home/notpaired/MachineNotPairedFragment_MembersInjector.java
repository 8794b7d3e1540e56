/*
 * Sets the single @Inject field of MachineNotPairedFragment. create wraps one view model provider.
 * Each injectMembers call takes a value from that provider and passes it to injectViewModel, which
 * assigns the fragment's public viewModel field.
 */
package com.wellarix.connect.features.machines.home.notpaired;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MachineNotPairedFragment_MembersInjector implements MembersInjector<MachineNotPairedFragment> {
  private final Provider<MachineNotPairedViewModel> viewModelProvider;

  public MachineNotPairedFragment_MembersInjector(Provider<MachineNotPairedViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachineNotPairedFragment> create(Provider<MachineNotPairedViewModel> viewModelProvider) {
    return new MachineNotPairedFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachineNotPairedFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation names the fully qualified field that injectViewModel assigns.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.home.notpaired.MachineNotPairedFragment.viewModel")
  public static void injectViewModel(MachineNotPairedFragment instance, MachineNotPairedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
