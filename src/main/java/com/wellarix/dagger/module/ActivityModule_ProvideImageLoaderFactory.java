/*
 * Supplies an ImageLoader to the activity-scoped graph by calling the module's provideImageLoader
 * each time get() runs; the factory holds only the module and caches nothing itself.
 */
package com.wellarix.dagger.module;

import com.wellarix.ui.image.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ImageLoader, built through ActivityModule.provideImageLoader.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.ActivityScope")
public final class ActivityModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ActivityModule module;

  public ActivityModule_ProvideImageLoaderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module);
  }

  public static ActivityModule_ProvideImageLoaderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideImageLoaderFactory(module);
  }

  public static ImageLoader provideImageLoader(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null ImageLoader fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
  }
}
