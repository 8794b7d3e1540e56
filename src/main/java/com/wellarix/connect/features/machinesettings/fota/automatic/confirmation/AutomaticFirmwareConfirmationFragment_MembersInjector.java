/*
 * Dagger members injector for AutomaticFirmwareConfirmationFragment. injectMembers takes one view
 * model from the provider and stores it in the fragment's field, which the fragment then binds and
 * calls during its lifecycle.
 */
package com.wellarix.connect.features.machinesettings.fota.automatic.confirmation;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a AutomaticFirmwareConfirmationFragment.
 */
public final class AutomaticFirmwareConfirmationFragment_MembersInjector implements MembersInjector<AutomaticFirmwareConfirmationFragment> {
  private final Provider<AutomaticFirmwareConfirmationViewModel> viewModelProvider;

  public AutomaticFirmwareConfirmationFragment_MembersInjector(
      Provider<AutomaticFirmwareConfirmationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AutomaticFirmwareConfirmationFragment> create(
      Provider<AutomaticFirmwareConfirmationViewModel> viewModelProvider) {
    return new AutomaticFirmwareConfirmationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AutomaticFirmwareConfirmationFragment instance) {
    // Runs whenever the component injects a fragment. The fragment asks for that in onAttach, so
    // every attach asks the provider again.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AutomaticFirmwareConfirmationFragment instance, AutomaticFirmwareConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
