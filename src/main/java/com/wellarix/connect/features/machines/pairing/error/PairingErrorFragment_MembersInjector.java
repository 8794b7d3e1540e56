package com.wellarix.connect.features.machines.pairing.error;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PairingErrorFragment_MembersInjector implements MembersInjector<PairingErrorFragment> {
  private final Provider<PairingErrorViewModel> viewModelProvider;

  public PairingErrorFragment_MembersInjector(Provider<PairingErrorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PairingErrorFragment> create(Provider<PairingErrorViewModel> viewModelProvider) {
    return new PairingErrorFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Calls get() on every run, so injecting the same fragment twice replaces the field with the
   * second result.
   */
  @Override
  public void injectMembers(PairingErrorFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.error.PairingErrorFragment.viewModel")
  public static void injectViewModel(PairingErrorFragment instance, PairingErrorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
