/*
 * Sets the viewModelFactory field of a UserAlreadyConnectedToMachineFragment: injectMembers takes
 * one factory from the held provider and passes it to the static setter, which assigns the field
 * directly.
 */
package com.wellarix.connect.features.machines.pairing.found;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class UserAlreadyConnectedToMachineFragment_MembersInjector implements MembersInjector<UserAlreadyConnectedToMachineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserAlreadyConnectedToMachineFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAlreadyConnectedToMachineFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserAlreadyConnectedToMachineFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls get() on every run, so repeated injection replaces the field each time.
   */
  @Override
  public void injectMembers(UserAlreadyConnectedToMachineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field written; a null factory is stored as it is.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.found.UserAlreadyConnectedToMachineFragment.viewModelFactory")
  public static void injectViewModelFactory(UserAlreadyConnectedToMachineFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
