/*
 * Fills the view model factory and Navigator fields of AvailableMachinesFragment from providers,
 * for a whole fragment or field by field through static helpers.
 */
package com.wellarix.connect.features.machines.register;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class AvailableMachinesFragment_MembersInjector implements MembersInjector<AvailableMachinesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public AvailableMachinesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AvailableMachinesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new AvailableMachinesFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AvailableMachinesFragment instance) {
    // Order does not matter to the fragment, which reads neither field until onViewCreated and
    // clicks.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records the target field, and the helper writes it directly.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.register.AvailableMachinesFragment.viewModelFactory")
  public static void injectViewModelFactory(AvailableMachinesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.register.AvailableMachinesFragment.navigator")
  public static void injectNavigator(AvailableMachinesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
