/*
 * Fills the two @Inject fields of PairBaristaInstructionFragment, viewModelFactory and navigator,
 * from providers supplied at construction. injectMembers asks each provider for a value on every
 * call and writes it straight into the fragment's public field. The fragment therefore needs those
 * fields to stay public and non-final, and it must be injected before anything reads them.
 */
package com.wellarix.connect.features.machines.register.registerinstruction;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PairBaristaInstructionFragment_MembersInjector implements MembersInjector<PairBaristaInstructionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public PairBaristaInstructionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PairBaristaInstructionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new PairBaristaInstructionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PairBaristaInstructionFragment instance) {
    // Each get() runs once per injectMembers call, so the fragment keeps whatever instance the
    // provider hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; renaming the field on the fragment
   * breaks that link.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionFragment.viewModelFactory")
  public static void injectViewModelFactory(PairBaristaInstructionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.register.registerinstruction.PairBaristaInstructionFragment.navigator")
  public static void injectNavigator(PairBaristaInstructionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
