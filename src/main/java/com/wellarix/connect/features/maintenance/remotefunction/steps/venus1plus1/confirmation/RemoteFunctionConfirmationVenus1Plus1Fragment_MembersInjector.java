/*
 * Dagger MembersInjector for the Venus1Plus1 confirmation sheet: it holds a Provider of the view
 * model, and injectMembers takes one instance from it per call and stores it in the sheet's
 * viewModel field through the static injectViewModel.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RemoteFunctionConfirmationVenus1Plus1Fragment.
 */
public final class RemoteFunctionConfirmationVenus1Plus1Fragment_MembersInjector implements MembersInjector<RemoteFunctionConfirmationVenus1Plus1Fragment> {
  private final Provider<RemoteFunctionConfirmationVenus1Plus1ViewModel> viewModelProvider;

  public RemoteFunctionConfirmationVenus1Plus1Fragment_MembersInjector(
      Provider<RemoteFunctionConfirmationVenus1Plus1ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoteFunctionConfirmationVenus1Plus1Fragment> create(
      Provider<RemoteFunctionConfirmationVenus1Plus1ViewModel> viewModelProvider) {
    return new RemoteFunctionConfirmationVenus1Plus1Fragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RemoteFunctionConfirmationVenus1Plus1Fragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoteFunctionConfirmationVenus1Plus1Fragment instance, RemoteFunctionConfirmationVenus1Plus1ViewModel viewModel) {
    // Direct write into the package-private field; the sheet triggers injection in onAttach, which
    // comes before onStart calls bind on this value.
    instance.viewModel = viewModel;
  }
}
