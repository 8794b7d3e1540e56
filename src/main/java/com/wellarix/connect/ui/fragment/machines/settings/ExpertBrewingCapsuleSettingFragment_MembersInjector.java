/*
 * Dagger members injector for ExpertBrewingCapsuleSettingFragment, with one provider each for the
 * view model, the catalog handler and the image loader. injectMembers asks every provider for a
 * value and writes it straight into the fragment's package-private field. The static methods set
 * one field at a time from a value the caller already has.
 */
package com.wellarix.connect.ui.fragment.machines.settings;

import com.wellarix.catalog.repository.CatalogHandler;
import com.wellarix.ui.image.ImageLoader;
import com.wellarix.viewmodels.connect.machines.settings.ExpertBrewingCapsuleSettingViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a ExpertBrewingCapsuleSettingFragment.
 */
public final class ExpertBrewingCapsuleSettingFragment_MembersInjector implements MembersInjector<ExpertBrewingCapsuleSettingFragment> {
  private final Provider<ExpertBrewingCapsuleSettingViewModel> viewModelProvider;

  private final Provider<CatalogHandler> catalogHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ExpertBrewingCapsuleSettingFragment_MembersInjector(
      Provider<ExpertBrewingCapsuleSettingViewModel> viewModelProvider,
      Provider<CatalogHandler> catalogHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.catalogHandlerProvider = catalogHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ExpertBrewingCapsuleSettingFragment> create(
      Provider<ExpertBrewingCapsuleSettingViewModel> viewModelProvider,
      Provider<CatalogHandler> catalogHandlerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ExpertBrewingCapsuleSettingFragment_MembersInjector(viewModelProvider, catalogHandlerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ExpertBrewingCapsuleSettingFragment instance) {
    // Fields are filled in declaration order: view model, catalog handler, then image loader. Each
    // injectMembers call fetches anew from every provider, and a binding's scope decides whether
    // the result is the same object as before.
    injectViewModel(instance, viewModelProvider.get());
    injectCatalogHandler(instance, catalogHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * This must live in the fragment's package, since the field it writes has no access modifier.
   */
  public static void injectViewModel(ExpertBrewingCapsuleSettingFragment instance, ExpertBrewingCapsuleSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCatalogHandler(ExpertBrewingCapsuleSettingFragment instance, CatalogHandler catalogHandler) {
    instance.catalogHandler = catalogHandler;
  }

  public static void injectImageLoader(ExpertBrewingCapsuleSettingFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
