/*
 * Fills the two @Inject fields of PairVertuoInstructionFragment, viewModelFactory and navigator,
 * from providers supplied at construction. injectMembers fetches one value from each provider and
 * assigns it directly to the fragment's public field. The fragment calls this from onViewCreated,
 * before it reads either field.
 */
package com.wellarix.connect.features.machines.register.registerinstruction;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PairVertuoInstructionFragment_MembersInjector implements MembersInjector<PairVertuoInstructionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public PairVertuoInstructionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PairVertuoInstructionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new PairVertuoInstructionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PairVertuoInstructionFragment instance) {
    // The factory is set before the navigator; each provider is asked exactly once per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, so the two must be renamed together.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionFragment.viewModelFactory")
  public static void injectViewModelFactory(PairVertuoInstructionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.register.registerinstruction.PairVertuoInstructionFragment.navigator")
  public static void injectNavigator(PairVertuoInstructionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
