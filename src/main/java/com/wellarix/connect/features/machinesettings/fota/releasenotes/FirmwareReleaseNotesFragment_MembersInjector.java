/*
 * Gives a FirmwareReleaseNotesFragment its view model. The provider passed to create is asked once
 * per injectMembers call, and injectViewModel stores the result in the fragment.
 */
package com.wellarix.connect.features.machinesettings.fota.releasenotes;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a FirmwareReleaseNotesFragment.
 */
public final class FirmwareReleaseNotesFragment_MembersInjector implements MembersInjector<FirmwareReleaseNotesFragment> {
  private final Provider<FirmwareReleaseNotesViewModel> viewModelProvider;

  public FirmwareReleaseNotesFragment_MembersInjector(
      Provider<FirmwareReleaseNotesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FirmwareReleaseNotesFragment> create(
      Provider<FirmwareReleaseNotesViewModel> viewModelProvider) {
    return new FirmwareReleaseNotesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FirmwareReleaseNotesFragment instance) {
    // A fresh get per call: whether two fragments share a view model depends only on how the
    // provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FirmwareReleaseNotesFragment instance, FirmwareReleaseNotesViewModel viewModel) {
    // Direct field write, which is why the fragment leaves viewModel package-private.
    instance.viewModel = viewModel;
  }
}
