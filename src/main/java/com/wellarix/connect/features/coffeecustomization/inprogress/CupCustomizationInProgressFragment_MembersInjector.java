/*
 * Dagger members injector for CupCustomizationInProgressFragment. It keeps a provider of the
 * view-model factory, and each injectMembers call takes one factory from it and stores it in the
 * fragment.
 */
package com.wellarix.connect.features.coffeecustomization.inprogress;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a CupCustomizationInProgressFragment.
 */
public final class CupCustomizationInProgressFragment_MembersInjector implements MembersInjector<CupCustomizationInProgressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CupCustomizationInProgressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CupCustomizationInProgressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CupCustomizationInProgressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CupCustomizationInProgressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CupCustomizationInProgressFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Sets the package-private field directly, so the field must stay non-private and in this
    // package for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
