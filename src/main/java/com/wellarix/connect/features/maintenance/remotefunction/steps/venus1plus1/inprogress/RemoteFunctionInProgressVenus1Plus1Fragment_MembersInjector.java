/*
 * Dagger MembersInjector for RemoteFunctionInProgressVenus1Plus1Fragment: the Provider passed to
 * create or the constructor is asked for one view model per injectMembers call, and
 * injectViewModel writes that view model into the fragment.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.inprogress;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RemoteFunctionInProgressVenus1Plus1Fragment.
 */
public final class RemoteFunctionInProgressVenus1Plus1Fragment_MembersInjector implements MembersInjector<RemoteFunctionInProgressVenus1Plus1Fragment> {
  private final Provider<RemoteFunctionInProgressVenus1Plus1ViewModel> viewModelProvider;

  public RemoteFunctionInProgressVenus1Plus1Fragment_MembersInjector(
      Provider<RemoteFunctionInProgressVenus1Plus1ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RemoteFunctionInProgressVenus1Plus1Fragment> create(
      Provider<RemoteFunctionInProgressVenus1Plus1ViewModel> viewModelProvider) {
    return new RemoteFunctionInProgressVenus1Plus1Fragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RemoteFunctionInProgressVenus1Plus1Fragment instance) {
    // A fresh get on each call means that injecting the same fragment twice replaces its view
    // model with whatever the provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RemoteFunctionInProgressVenus1Plus1Fragment instance, RemoteFunctionInProgressVenus1Plus1ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
