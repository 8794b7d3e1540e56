/*
 * Dagger members injector for FirmwareConfirmationFragment. injectMembers asks the provider for
 * one view model and writes it into the fragment's package-visible field.
 */
package com.wellarix.connect.features.machinesettings.fota.manual.confirmation;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a FirmwareConfirmationFragment.
 */
public final class FirmwareConfirmationFragment_MembersInjector implements MembersInjector<FirmwareConfirmationFragment> {
  private final Provider<FirmwareConfirmationViewModel> viewModelProvider;

  public FirmwareConfirmationFragment_MembersInjector(
      Provider<FirmwareConfirmationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FirmwareConfirmationFragment> create(
      Provider<FirmwareConfirmationViewModel> viewModelProvider) {
    return new FirmwareConfirmationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FirmwareConfirmationFragment instance) {
    // The provider is asked on every call. The fragment triggers this from onAttach.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FirmwareConfirmationFragment instance, FirmwareConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
