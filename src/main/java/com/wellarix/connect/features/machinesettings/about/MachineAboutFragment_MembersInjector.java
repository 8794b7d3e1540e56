/*
 * Dagger members injector for MachineAboutFragment. It holds a provider for the view model, and on
 * injectMembers it asks the provider for an instance and writes it into the fragment's
 * package-visible field.
 */
package com.wellarix.connect.features.machinesettings.about;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a MachineAboutFragment.
 */
public final class MachineAboutFragment_MembersInjector implements MembersInjector<MachineAboutFragment> {
  private final Provider<MachineAboutViewModel> viewModelProvider;

  public MachineAboutFragment_MembersInjector(
      Provider<MachineAboutViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MachineAboutFragment> create(
      Provider<MachineAboutViewModel> viewModelProvider) {
    return new MachineAboutFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MachineAboutFragment instance) {
    // The provider is asked again on every call. Whether a fragment gets a shared or a new view
    // model is up to that provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MachineAboutFragment instance, MachineAboutViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
