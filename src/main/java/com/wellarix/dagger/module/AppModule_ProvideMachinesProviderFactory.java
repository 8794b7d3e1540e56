/*
 * Builds the MachinesProvider from a WellarixDatabaseHelper, an EnumRootCategoryIdMapper and
 * providers of properties, price ranges and categories. All five are fetched at request time and
 * handed in that order to AppModule.provideMachinesProvider. The factory holds only providers, so
 * constructing it creates none of these dependencies, and it keeps no built instance between
 * calls.
 */
package com.wellarix.dagger.module;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.MachinesProvider;
import com.wellarix.provider.PriceRangeProvider;
import com.wellarix.provider.PropertyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata says Singleton, but single-instance behaviour is left to whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMachinesProviderFactory implements Factory<MachinesProvider> {
  private final AppModule module;

  /**
   * helperProvider yields the database helper. The three fields after
   * enumRootCategoryIdMapperProvider have no Provider suffix in their names, but they are still
   * javax.inject providers of PropertyProvider, PriceRangeProvider and CategoryProvider.
   */
  private final Provider<WellarixDatabaseHelper> helperProvider;

  private final Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider;

  private final Provider<PropertyProvider> propertyProvider;

  private final Provider<PriceRangeProvider> priceRangeProvider;

  private final Provider<CategoryProvider> categoryProvider;

  public AppModule_ProvideMachinesProviderFactory(AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<PropertyProvider> propertyProvider,
      Provider<PriceRangeProvider> priceRangeProvider,
      Provider<CategoryProvider> categoryProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
    this.enumRootCategoryIdMapperProvider = enumRootCategoryIdMapperProvider;
    this.propertyProvider = propertyProvider;
    this.priceRangeProvider = priceRangeProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public MachinesProvider get() {
    return provideMachinesProvider(module, helperProvider.get(), enumRootCategoryIdMapperProvider.get(), propertyProvider.get(), priceRangeProvider.get(), categoryProvider.get());
  }

  public static AppModule_ProvideMachinesProviderFactory create(AppModule module,
      Provider<WellarixDatabaseHelper> helperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<PropertyProvider> propertyProvider,
      Provider<PriceRangeProvider> priceRangeProvider,
      Provider<CategoryProvider> categoryProvider) {
    return new AppModule_ProvideMachinesProviderFactory(module, helperProvider, enumRootCategoryIdMapperProvider, propertyProvider, priceRangeProvider, categoryProvider);
  }

  /**
   * Static path for callers that hold all five dependencies. A null MachinesProvider from the
   * module is turned into a NullPointerException.
   */
  public static MachinesProvider provideMachinesProvider(AppModule instance,
      WellarixDatabaseHelper helper, EnumRootCategoryIdMapper enumRootCategoryIdMapper,
      PropertyProvider propertyProvider, PriceRangeProvider priceRangeProvider,
      CategoryProvider categoryProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMachinesProvider(helper, enumRootCategoryIdMapper, propertyProvider, priceRangeProvider, categoryProvider));
  }
}
