/*
 * Dagger MembersInjector that sets the viewModel field of RemoteFunctionInProgressFragment from a
 * Provider; injectMembers takes one instance from the provider per call and passes it to the
 * static injectViewModel, which can also be called directly.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.inprogress;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RemoteFunctionInProgressFragment.
 */
public final class RemoteFunctionInProgressFragment_MembersInjector implements MembersInjector<RemoteFunctionInProgressFragment> {
  private final Provider<RemoteFunctionInProgressViewModel> viewModelProvider;

  public RemoteFunctionInProgressFragment_MembersInjector(
      Provider<RemoteFunctionInProgressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoteFunctionInProgressFragment> create(
      Provider<RemoteFunctionInProgressViewModel> viewModelProvider) {
    return new RemoteFunctionInProgressFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RemoteFunctionInProgressFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoteFunctionInProgressFragment instance, RemoteFunctionInProgressViewModel viewModel) {
    // Direct field write, possible because the fragment declares the field package-private in this
    // same package.
    instance.viewModel = viewModel;
  }
}
