/*
 * Builds the ProductProvider from a database helper, an EnumRootCategoryIdMapper and a
 * CategoryProvider by passing all three to AppModule.provideProductProvider. get() resolves the
 * three providers in that order at call time and forwards them to the static method. That method
 * delegates to the module and checks that the result is non-null.
 */
package com.wellarix.dagger.module;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProductProviderFactory implements Factory<ProductProvider> {
  private final AppModule module;

  private final Provider<WellarixDatabaseHelper> helperProvider;

  private final Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider;

  /**
   * Holds a Provider of CategoryProvider, not a CategoryProvider; the field name drops the usual
   * Provider suffix, so categoryProvider.get() yields the CategoryProvider instance.
   */
  private final Provider<CategoryProvider> categoryProvider;

  public AppModule_ProvideProductProviderFactory(
      AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<CategoryProvider> categoryProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.enumRootCategoryIdMapperProvider = enumRootCategoryIdMapperProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public ProductProvider get() {
    // Each call looks up all three dependencies again; whether the helper is shared across calls
    // depends on how its provider is scoped.
    return provideProductProvider(
        module,
        helperProvider.get(),
        enumRootCategoryIdMapperProvider.get(),
        categoryProvider.get());
  }

  public static AppModule_ProvideProductProviderFactory create(
      AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<CategoryProvider> categoryProvider) {
    return new AppModule_ProvideProductProviderFactory(
        module, helperProvider, enumRootCategoryIdMapperProvider, categoryProvider);
  }

  public static ProductProvider provideProductProvider(
      AppModule instance,
      WellarixDatabaseHelper helper,
      EnumRootCategoryIdMapper enumRootCategoryIdMapper,
      CategoryProvider categoryProvider) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProductProvider(helper, enumRootCategoryIdMapper, categoryProvider));
  }
}
