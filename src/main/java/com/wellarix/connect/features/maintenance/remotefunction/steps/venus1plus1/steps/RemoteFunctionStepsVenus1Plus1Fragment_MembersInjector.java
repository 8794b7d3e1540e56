/*
 * Dagger members injector for the steps fragment. It draws a view model from its Provider on each
 * injectMembers call and assigns it straight to the fragment's package-private field. The static
 * injectViewModel allows that assignment without an injector instance.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.steps;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RemoteFunctionStepsVenus1Plus1Fragment.
 */
public final class RemoteFunctionStepsVenus1Plus1Fragment_MembersInjector implements MembersInjector<RemoteFunctionStepsVenus1Plus1Fragment> {
  private final Provider<RemoteFunctionStepsVenus1Plus1ViewModel> viewModelProvider;

  public RemoteFunctionStepsVenus1Plus1Fragment_MembersInjector(
      Provider<RemoteFunctionStepsVenus1Plus1ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoteFunctionStepsVenus1Plus1Fragment> create(
      Provider<RemoteFunctionStepsVenus1Plus1ViewModel> viewModelProvider) {
    return new RemoteFunctionStepsVenus1Plus1Fragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RemoteFunctionStepsVenus1Plus1Fragment instance) {
    // One provider.get() per injection; whether instances are shared depends on how the provider
    // is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoteFunctionStepsVenus1Plus1Fragment instance, RemoteFunctionStepsVenus1Plus1ViewModel viewModel) {
    // A direct field write, which requires viewModel in the fragment to stay non-private.
    instance.viewModel = viewModel;
  }
}
