/*
 * Dagger members injector that sets the view model factory field of the completed fragment from
 * its provider.
 */
package com.wellarix.connect.features.coffeecustomization.completed;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a CupCustomizationCompletedFragment.
 */
public final class CupCustomizationCompletedFragment_MembersInjector implements MembersInjector<CupCustomizationCompletedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CupCustomizationCompletedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CupCustomizationCompletedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CupCustomizationCompletedFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Must run before the fragment's view model lookup in onAttach, which reads viewModelFactory.
   */
  @Override
  public void injectMembers(CupCustomizationCompletedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the package-private field directly.
   */
  public static void injectViewModelFactory(CupCustomizationCompletedFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
