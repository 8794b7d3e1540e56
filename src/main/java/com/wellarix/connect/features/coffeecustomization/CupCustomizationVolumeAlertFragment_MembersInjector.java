/*
 * Dagger members injector that sets the single injected field of the volume alert fragment from
 * its provider.
 */
package com.wellarix.connect.features.coffeecustomization;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a CupCustomizationVolumeAlertFragment.
 */
public final class CupCustomizationVolumeAlertFragment_MembersInjector implements MembersInjector<CupCustomizationVolumeAlertFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CupCustomizationVolumeAlertFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point for the component; equal to the constructor.
   */
  public static MembersInjector<CupCustomizationVolumeAlertFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CupCustomizationVolumeAlertFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Takes a value from the provider on each call; this must happen before the fragment looks up
   * its view model, which uses the injected factory.
   */
  @Override
  public void injectMembers(CupCustomizationVolumeAlertFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly.
   */
  public static void injectViewModelFactory(CupCustomizationVolumeAlertFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
