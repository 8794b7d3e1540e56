/*
 * Sets the injected view-model factory on a FastCheckoutValidationFragment. An injector instance
 * takes a value from its provider on each injectMembers call and passes it to the static setter.
 * Callers that already hold a factory can use that setter directly.
 */
package com.wellarix.ui.fastcheckout;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of FastCheckoutValidationFragment.
 */
public final class FastCheckoutValidationFragment_MembersInjector implements MembersInjector<FastCheckoutValidationFragment> {
  /**
   * Kept as a provider, so the factory is fetched at each injection, not when the injector is
   * built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FastCheckoutValidationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FastCheckoutValidationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FastCheckoutValidationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastCheckoutValidationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Records which field of the fragment this setter writes; the assignment needs that field to be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.wellarix.ui.fastcheckout.FastCheckoutValidationFragment.viewModelFactory")
  public static void injectViewModelFactory(FastCheckoutValidationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
