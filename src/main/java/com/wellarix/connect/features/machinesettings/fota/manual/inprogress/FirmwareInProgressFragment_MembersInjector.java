/*
 * Dagger members injector for FirmwareInProgressFragment. injectMembers asks the provider for one
 * view model and stores it in the fragment's package-visible field.
 */
package com.wellarix.connect.features.machinesettings.fota.manual.inprogress;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a FirmwareInProgressFragment.
 */
public final class FirmwareInProgressFragment_MembersInjector implements MembersInjector<FirmwareInProgressFragment> {
  private final Provider<FirmwareInProgressViewModel> viewModelProvider;

  public FirmwareInProgressFragment_MembersInjector(
      Provider<FirmwareInProgressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FirmwareInProgressFragment> create(
      Provider<FirmwareInProgressViewModel> viewModelProvider) {
    return new FirmwareInProgressFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FirmwareInProgressFragment instance) {
    // The provider is asked once per injection. The fragment triggers this through its inject()
    // override.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FirmwareInProgressFragment instance, FirmwareInProgressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
