/*
 * Dagger members injector for CupCustomizationInfoFragment. It holds one provider for the
 * view-model factory and one for the navigator. injectMembers reads each provider once per call
 * and passes the values to the static setters, which a component can also call directly.
 */
package com.wellarix.connect.features.coffeecustomization.info;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.connect.navigation.Navigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a CupCustomizationInfoFragment.
 */
public final class CupCustomizationInfoFragment_MembersInjector implements MembersInjector<CupCustomizationInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CupCustomizationInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CupCustomizationInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new CupCustomizationInfoFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CupCustomizationInfoFragment instance) {
    // Each call asks the providers again, so whether two fragments share a factory or navigator
    // depends on how those bindings are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(CupCustomizationInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the package-private field in place; a private field could not be set from this class.
   */
  public static void injectNavigator(CupCustomizationInfoFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
