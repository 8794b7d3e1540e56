/*
 * Dagger MembersInjector for RegisterMachineFragment that sets its viewModel field. injectMembers
 * takes a value from the Provider on every call. The static helpers set the field either from a
 * provider or from an instance already built.
 */
package com.wellarix.connect.features.machines.register;

import com.wellarix.connect.features.machines.register.RegisterMachineViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterMachineFragment_MembersInjector implements MembersInjector<RegisterMachineFragment> {
  private final Provider<RegisterMachineViewModel> viewModelProvider;

  public RegisterMachineFragment_MembersInjector(Provider<RegisterMachineViewModel> viewModelProvider) {  
    // The assert only runs when the JVM has assertions enabled. Without them a null provider is
    // accepted and fails later, at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public final void injectMembers(RegisterMachineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This writes the field directly, so viewModel must stay visible to this package.
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<RegisterMachineFragment> create(Provider<RegisterMachineViewModel> viewModelProvider) {
      return new RegisterMachineFragment_MembersInjector(viewModelProvider);
  }

  public static void injectViewModel(RegisterMachineFragment instance, Provider<RegisterMachineViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * This overload takes a ready instance and skips the provider entirely.
   */
  public static void injectViewModel(RegisterMachineFragment instance, RegisterMachineViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
