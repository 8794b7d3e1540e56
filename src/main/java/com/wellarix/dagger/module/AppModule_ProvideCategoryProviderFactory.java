/*
 * Supplies CategoryProvider from AppModule.provideCategoryProvider using a WellarixDatabaseHelper
 * and an EnumRootCategoryIdMapper. get() resolves both from the stored providers and routes them
 * through the static helper, which rejects a null. The capsule and collection factories in this
 * package take a Provider of this same type.
 */
package com.wellarix.dagger.module;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.provider.CategoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list and the Singleton scope are metadata only. The class itself keeps
 * nothing between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCategoryProviderFactory implements Factory<CategoryProvider> {
  private final AppModule module;

  private final Provider<WellarixDatabaseHelper> helperProvider;

  private final Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider;

  public AppModule_ProvideCategoryProviderFactory(AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.enumRootCategoryIdMapperProvider = enumRootCategoryIdMapperProvider;
  }

  @Override
  public CategoryProvider get() {
    // The helper is resolved before the mapper, so if the helper's provider throws, the mapper is
    // never requested.
    return provideCategoryProvider(module, helperProvider.get(), enumRootCategoryIdMapperProvider.get());
  }

  public static AppModule_ProvideCategoryProviderFactory create(AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider) {
    return new AppModule_ProvideCategoryProviderFactory(module, helperProvider, enumRootCategoryIdMapperProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static CategoryProvider provideCategoryProvider(AppModule instance,
      WellarixDatabaseHelper helper, EnumRootCategoryIdMapper enumRootCategoryIdMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryProvider(helper, enumRootCategoryIdMapper));
  }
}
