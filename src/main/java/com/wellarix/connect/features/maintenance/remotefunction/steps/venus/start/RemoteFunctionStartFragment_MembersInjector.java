/*
 * Dagger MembersInjector for RemoteFunctionStartFragment: create wraps a Provider of the view
 * model, and injectMembers takes one instance from it per call and writes it into the fragment
 * through the static injectViewModel.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.start;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RemoteFunctionStartFragment.
 */
public final class RemoteFunctionStartFragment_MembersInjector implements MembersInjector<RemoteFunctionStartFragment> {
  private final Provider<RemoteFunctionStartViewModel> viewModelProvider;

  public RemoteFunctionStartFragment_MembersInjector(
      Provider<RemoteFunctionStartViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoteFunctionStartFragment> create(
      Provider<RemoteFunctionStartViewModel> viewModelProvider) {
    return new RemoteFunctionStartFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RemoteFunctionStartFragment instance) {
    // Provider.get is called on every injection, so whether fragments share a view model depends
    // on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoteFunctionStartFragment instance, RemoteFunctionStartViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
