/*
 * Fills the view model factory and Navigator fields of SelectorMachineToPairFragment from
 * providers, either both together through injectMembers or one at a time through the static
 * helpers.
 */
package com.wellarix.connect.features.machines.pairing.selector;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SelectorMachineToPairFragment_MembersInjector implements MembersInjector<SelectorMachineToPairFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public SelectorMachineToPairFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SelectorMachineToPairFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new SelectorMachineToPairFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SelectorMachineToPairFragment instance) {
    // Fetches a value from each provider on every injection; whether the values are shared depends
    // on how the providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation records the exact target field, and the helper writes it directly.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectorMachineToPairFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.selector.SelectorMachineToPairFragment.navigator")
  public static void injectNavigator(SelectorMachineToPairFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
