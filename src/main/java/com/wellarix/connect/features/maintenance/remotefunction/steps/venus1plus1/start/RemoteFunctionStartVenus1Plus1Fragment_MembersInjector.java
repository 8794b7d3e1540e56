/*
 * Dagger members injector that sets the start fragment's package-private viewModel field from a
 * Provider. It asks the provider for a view model on each injectMembers call. The static
 * injectViewModel lets other generated code assign the field without an injector instance.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RemoteFunctionStartVenus1Plus1Fragment.
 */
public final class RemoteFunctionStartVenus1Plus1Fragment_MembersInjector implements MembersInjector<RemoteFunctionStartVenus1Plus1Fragment> {
  private final Provider<RemoteFunctionStartVenus1Plus1ViewModel> viewModelProvider;

  public RemoteFunctionStartVenus1Plus1Fragment_MembersInjector(
      Provider<RemoteFunctionStartVenus1Plus1ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoteFunctionStartVenus1Plus1Fragment> create(
      Provider<RemoteFunctionStartVenus1Plus1ViewModel> viewModelProvider) {
    return new RemoteFunctionStartVenus1Plus1Fragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RemoteFunctionStartVenus1Plus1Fragment instance) {
    // provider.get() runs on every injection; whether it returns a new view model or a shared one
    // depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoteFunctionStartVenus1Plus1Fragment instance, RemoteFunctionStartVenus1Plus1ViewModel viewModel) {
    // The field is assigned directly, so it must stay visible to this class in the same package
    // and cannot be made private.
    instance.viewModel = viewModel;
  }
}
