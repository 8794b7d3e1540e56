/*
 * Puts a ViewModelProvider.Factory into a fragment's viewModelFactory field, which the fragment
 * uses in onAttach to build its view model. The constructor and create take the same provider, and
 * injectMembers asks it once per call before the static field write.
 */
package com.wellarix.connect.features.srf.connectcomponent;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a ConnectMachineComponentFragment.
 */
public final class ConnectMachineComponentFragment_MembersInjector implements MembersInjector<ConnectMachineComponentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConnectMachineComponentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectMachineComponentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConnectMachineComponentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectMachineComponentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is package-private, so this write works only from the fragment's package.
   */
  public static void injectViewModelFactory(ConnectMachineComponentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
