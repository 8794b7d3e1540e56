/*
 * Supplies CapsuleProvider from AppModule.provideCapsuleProvider, which takes the database helper,
 * the root-category id mapper and three more providers for properties, intensity ranges and
 * categories. The constructor or create() stores the module and five javax.inject providers. get()
 * resolves all five in order and passes them to the static helper, which calls the module and
 * turns a null return into an exception. CategoryProvider is the same type that
 * AppModule_ProvideCategoryProviderFactory produces.
 */
package com.wellarix.dagger.module;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.provider.CapsuleProvider;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.IntensityRangeProvider;
import com.wellarix.provider.PropertyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCapsuleProviderFactory implements Factory<CapsuleProvider> {
  private final AppModule module;

  // helperProvider yields the WellarixDatabaseHelper that is handed to the module.
  private final Provider<WellarixDatabaseHelper> helperProvider;

  private final Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider;

  // The fields propertyProvider, intensityRangeProvider and categoryProvider are javax.inject
  // wrappers. Calling get() on them returns the PropertyProvider, IntensityRangeProvider and
  // CategoryProvider objects.
  private final Provider<PropertyProvider> propertyProvider;

  private final Provider<IntensityRangeProvider> intensityRangeProvider;

  private final Provider<CategoryProvider> categoryProvider;

  public AppModule_ProvideCapsuleProviderFactory(AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<PropertyProvider> propertyProvider,
      Provider<IntensityRangeProvider> intensityRangeProvider,
      Provider<CategoryProvider> categoryProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.enumRootCategoryIdMapperProvider = enumRootCategoryIdMapperProvider;
    this.propertyProvider = propertyProvider;
    this.intensityRangeProvider = intensityRangeProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public CapsuleProvider get() {
    // Each call makes five provider lookups, left to right. An exception from any of them keeps
    // the module method from running.
    return provideCapsuleProvider(module, helperProvider.get(), enumRootCategoryIdMapperProvider.get(), propertyProvider.get(), intensityRangeProvider.get(), categoryProvider.get());
  }

  public static AppModule_ProvideCapsuleProviderFactory create(AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<PropertyProvider> propertyProvider,
      Provider<IntensityRangeProvider> intensityRangeProvider,
      Provider<CategoryProvider> categoryProvider) {
    return new AppModule_ProvideCapsuleProviderFactory(module, helperProvider, enumRootCategoryIdMapperProvider, propertyProvider, intensityRangeProvider, categoryProvider);
  }

  // The argument order mirrors the module method. A null result raises NullPointerException.
  public static CapsuleProvider provideCapsuleProvider(AppModule instance,
      WellarixDatabaseHelper helper, EnumRootCategoryIdMapper enumRootCategoryIdMapper,
      PropertyProvider propertyProvider, IntensityRangeProvider intensityRangeProvider,
      CategoryProvider categoryProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCapsuleProvider(helper, enumRootCategoryIdMapper, propertyProvider, intensityRangeProvider, categoryProvider));
  }
}
