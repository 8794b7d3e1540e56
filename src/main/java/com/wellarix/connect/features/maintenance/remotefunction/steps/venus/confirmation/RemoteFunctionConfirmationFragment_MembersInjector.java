/*
 * Gives a RemoteFunctionConfirmationFragment its view model. The provider passed to create is
 * asked for one view model per injectMembers call, and injectViewModel stores it in the fragment's
 * package-private field.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.confirmation;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RemoteFunctionConfirmationFragment.
 */
public final class RemoteFunctionConfirmationFragment_MembersInjector implements MembersInjector<RemoteFunctionConfirmationFragment> {
  private final Provider<RemoteFunctionConfirmationViewModel> viewModelProvider;

  public RemoteFunctionConfirmationFragment_MembersInjector(
      Provider<RemoteFunctionConfirmationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoteFunctionConfirmationFragment> create(
      Provider<RemoteFunctionConfirmationViewModel> viewModelProvider) {
    return new RemoteFunctionConfirmationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RemoteFunctionConfirmationFragment instance) {
    // The fragment triggers this from onAttach through its fragment component.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoteFunctionConfirmationFragment instance, RemoteFunctionConfirmationViewModel viewModel) {
    // Direct field write; it needs the fragment's viewModel field to stay visible in this package.
    instance.viewModel = viewModel;
  }
}
