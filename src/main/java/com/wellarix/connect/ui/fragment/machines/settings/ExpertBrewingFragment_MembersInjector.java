/*
 * Dagger members injector for ExpertBrewingFragment, holding providers for the view model, the
 * image loader and the navigator. injectMembers takes a value from each and writes it into the
 * matching package-private field. The static methods set one field from a value already in hand.
 */
package com.wellarix.connect.ui.fragment.machines.settings;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a ExpertBrewingFragment.
 */
public final class ExpertBrewingFragment_MembersInjector implements MembersInjector<ExpertBrewingFragment> {
  private final Provider<ExpertBrewingViewModel> viewModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Navigator> navigatorProvider;

  public ExpertBrewingFragment_MembersInjector(
      Provider<ExpertBrewingViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ExpertBrewingFragment> create(
      Provider<ExpertBrewingViewModel> viewModelProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorProvider) {
    return new ExpertBrewingFragment_MembersInjector(viewModelProvider, imageLoaderProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ExpertBrewingFragment instance) {
    // Fields are filled in declaration order. Every injectMembers call asks each provider again,
    // and the provider's binding scope decides whether the object is shared.
    injectViewModel(instance, viewModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ExpertBrewingFragment instance, ExpertBrewingViewModel viewModel) {
    // Works only from this package, because the fragment's fields carry no access modifier.
    instance.viewModel = viewModel;
  }

  public static void injectImageLoader(ExpertBrewingFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(ExpertBrewingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
