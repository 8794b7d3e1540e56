/*
 * Dagger members injector for CupCustomizationDetailFragment. It holds a provider of the
 * view-model factory, and each injectMembers call takes a value from that provider and writes it
 * into the fragment's field.
 */
package com.wellarix.connect.features.coffeecustomization.detail;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a CupCustomizationDetailFragment.
 */
public final class CupCustomizationDetailFragment_MembersInjector implements MembersInjector<CupCustomizationDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CupCustomizationDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CupCustomizationDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CupCustomizationDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CupCustomizationDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CupCustomizationDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the fragment's @Inject field must stay non-private and in
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
