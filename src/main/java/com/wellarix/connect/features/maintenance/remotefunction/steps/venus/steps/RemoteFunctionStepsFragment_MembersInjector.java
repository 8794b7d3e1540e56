/*
 * Dagger MembersInjector that fills the viewModel field of RemoteFunctionStepsFragment: each
 * injectMembers call takes one view model from the Provider given to create or the constructor and
 * hands it to injectViewModel.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus.steps;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RemoteFunctionStepsFragment.
 */
public final class RemoteFunctionStepsFragment_MembersInjector implements MembersInjector<RemoteFunctionStepsFragment> {
  private final Provider<RemoteFunctionStepsViewModel> viewModelProvider;

  public RemoteFunctionStepsFragment_MembersInjector(
      Provider<RemoteFunctionStepsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoteFunctionStepsFragment> create(
      Provider<RemoteFunctionStepsViewModel> viewModelProvider) {
    return new RemoteFunctionStepsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RemoteFunctionStepsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoteFunctionStepsFragment instance, RemoteFunctionStepsViewModel viewModel) {
    // A plain write into the package-private field; the injector keeps no reference to the
    // fragment or the view model afterwards.
    instance.viewModel = viewModel;
  }
}
