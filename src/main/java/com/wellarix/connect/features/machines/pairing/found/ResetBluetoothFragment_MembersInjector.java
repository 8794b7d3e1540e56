/*
 * Sets the navigator and viewModelFactory fields of a ResetBluetoothFragment. injectMembers takes
 * one value from each held provider and passes it to the matching static setter, which assigns the
 * field directly. The setters can also be called alone.
 */
package com.wellarix.connect.features.machines.pairing.found;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ResetBluetoothFragment_MembersInjector implements MembersInjector<ResetBluetoothFragment> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetBluetoothFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetBluetoothFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetBluetoothFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  /**
   * The navigator is set before the factory. Each run fetches new values from the providers and
   * overwrites both fields, so injecting on every view creation replaces them each time.
   */
  @Override
  public void injectMembers(ResetBluetoothFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.found.ResetBluetoothFragment.navigator")
  public static void injectNavigator(ResetBluetoothFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The annotation names the field written; the factory, even null, is assigned as it is.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.found.ResetBluetoothFragment.viewModelFactory")
  public static void injectViewModelFactory(ResetBluetoothFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
