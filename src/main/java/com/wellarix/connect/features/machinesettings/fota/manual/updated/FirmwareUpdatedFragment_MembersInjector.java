/*
 * Gives a FirmwareUpdatedFragment its view model. create wraps a provider. Each injectMembers call
 * asks that provider for a view model and hands it to injectViewModel, which writes the fragment's
 * field.
 */
package com.wellarix.connect.features.machinesettings.fota.manual.updated;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a FirmwareUpdatedFragment.
 */
public final class FirmwareUpdatedFragment_MembersInjector implements MembersInjector<FirmwareUpdatedFragment> {
  private final Provider<FirmwareUpdatedViewModel> viewModelProvider;

  public FirmwareUpdatedFragment_MembersInjector(
      Provider<FirmwareUpdatedViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FirmwareUpdatedFragment> create(
      Provider<FirmwareUpdatedViewModel> viewModelProvider) {
    return new FirmwareUpdatedFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdatedFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly, so that field must stay visible to this
   * package. Being public and static, it can set a view model without any provider.
   */
  public static void injectViewModel(FirmwareUpdatedFragment instance, FirmwareUpdatedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
