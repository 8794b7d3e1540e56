/*
 * Supplies CollectionProvider from AppModule.provideCollectionProvider, using the database helper,
 * the root-category id mapper and a CategoryProvider. The module and three providers are stored at
 * construction. get() resolves them in that order, and the static helper calls the module and
 * refuses a null result. It takes the same helper and mapper inputs as the category factory, plus
 * a CategoryProvider.
 */
package com.wellarix.dagger.module;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.CollectionProvider;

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
public final class AppModule_ProvideCollectionProviderFactory implements Factory<CollectionProvider> {
  private final AppModule module;

  private final Provider<WellarixDatabaseHelper> helperProvider;

  private final Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider;

  // This field wraps the CategoryProvider type, and get() on it yields the CategoryProvider the
  // module method needs.
  private final Provider<CategoryProvider> categoryProvider;

  public AppModule_ProvideCollectionProviderFactory(AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<CategoryProvider> categoryProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.enumRootCategoryIdMapperProvider = enumRootCategoryIdMapperProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public CollectionProvider get() {
    // Every call resolves all three dependencies again before reaching the module.
    return provideCollectionProvider(module, helperProvider.get(), enumRootCategoryIdMapperProvider.get(), categoryProvider.get());
  }

  public static AppModule_ProvideCollectionProviderFactory create(AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<CategoryProvider> categoryProvider) {
    return new AppModule_ProvideCollectionProviderFactory(module, helperProvider, enumRootCategoryIdMapperProvider, categoryProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static CollectionProvider provideCollectionProvider(AppModule instance,
      WellarixDatabaseHelper helper, EnumRootCategoryIdMapper enumRootCategoryIdMapper,
      CategoryProvider categoryProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionProvider(helper, enumRootCategoryIdMapper, categoryProvider));
  }
}
