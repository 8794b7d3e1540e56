/*
 * Sets the three injected fields of a RemoteFunctionErrorFragment: the view model factory, the
 * machine error try provider and the navigator. The providers are given once, at construction or
 * through create, and kept for the injector's life. Each injectMembers call asks every provider
 * for a value and hands it to a static setter. The setter writes the fragment's field directly, so
 * those fields must stay visible from this package.
 */
package com.wellarix.connect.features.srf.error;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a RemoteFunctionErrorFragment.
 */
public final class RemoteFunctionErrorFragment_MembersInjector implements MembersInjector<RemoteFunctionErrorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MachineErrorTryProvider> machineErrorTryProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  public RemoteFunctionErrorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MachineErrorTryProvider> machineErrorTryProviderProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.machineErrorTryProviderProvider = machineErrorTryProviderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RemoteFunctionErrorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MachineErrorTryProvider> machineErrorTryProviderProvider,
      Provider<Navigator> navigatorProvider) {
    return new RemoteFunctionErrorFragment_MembersInjector(viewModelFactoryProvider, machineErrorTryProviderProvider, navigatorProvider);
  }

  /**
   * Asks the providers in field order; if one get() throws, the fields after it stay unset on the
   * fragment.
   */
  @Override
  public void injectMembers(RemoteFunctionErrorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMachineErrorTryProvider(instance, machineErrorTryProviderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The value is written as given, with no null check. The three static setters can be called one
   * by one, without any provider.
   */
  public static void injectViewModelFactory(RemoteFunctionErrorFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMachineErrorTryProvider(RemoteFunctionErrorFragment instance, MachineErrorTryProvider machineErrorTryProvider) {
    instance.machineErrorTryProvider = machineErrorTryProvider;
  }

  public static void injectNavigator(RemoteFunctionErrorFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
