/*
 * Gives a RemoteFunctionHomeFragment its view model. create wraps a provider, injectMembers takes
 * one view model from it per call, and injectViewModel writes it into the fragment.
 */
package com.wellarix.connect.features.maintenance.remotefunction.home;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RemoteFunctionHomeFragment.
 */
public final class RemoteFunctionHomeFragment_MembersInjector implements MembersInjector<RemoteFunctionHomeFragment> {
  private final Provider<RemoteFunctionHomeViewModel> viewModelProvider;

  public RemoteFunctionHomeFragment_MembersInjector(
      Provider<RemoteFunctionHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoteFunctionHomeFragment> create(
      Provider<RemoteFunctionHomeViewModel> viewModelProvider) {
    return new RemoteFunctionHomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RemoteFunctionHomeFragment instance) {
    // Each call asks the provider anew; sharing between fragments depends on its binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoteFunctionHomeFragment instance, RemoteFunctionHomeViewModel viewModel) {
    // Writes the package-private field directly, so the field and this class must stay in the same
    // package.
    instance.viewModel = viewModel;
  }
}
