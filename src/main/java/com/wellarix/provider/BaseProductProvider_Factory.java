/*
 * Supplies BaseProductProvider instances to Dagger from three injected Provider handles: the
 * database helper, the root category id mapper and the category provider. Each get() call asks
 * every handle for a value and passes the three values to newInstance, which calls the
 * constructor. create only wraps the handles in a new factory. The factory keeps no instance of
 * its own, so whether the dependencies are shared across results depends on how the handles are
 * scoped.
 */
package com.wellarix.provider;

import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.global.enumeration.EnumRootCategoryIdMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseProductProvider_Factory implements Factory<BaseProductProvider> {
  private final Provider<WellarixDatabaseHelper> databaseHelperProvider;
  private final Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider;
  private final Provider<CategoryProvider> categoryProvider;

  public BaseProductProvider_Factory(Provider<WellarixDatabaseHelper> databaseHelperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<CategoryProvider> categoryProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.enumRootCategoryIdMapperProvider = enumRootCategoryIdMapperProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public BaseProductProvider get() {
    // The handles are read in constructor order on every call, so each get() returns a new
    // BaseProductProvider.
    return newInstance(databaseHelperProvider.get(), enumRootCategoryIdMapperProvider.get(), categoryProvider.get());
  }

  public static BaseProductProvider_Factory create(Provider<WellarixDatabaseHelper> databaseHelperProvider,
      Provider<EnumRootCategoryIdMapper> enumRootCategoryIdMapperProvider,
      Provider<CategoryProvider> categoryProvider) {
    return new BaseProductProvider_Factory(databaseHelperProvider, enumRootCategoryIdMapperProvider, categoryProvider);
  }

  public static BaseProductProvider newInstance(WellarixDatabaseHelper databaseHelper,
      EnumRootCategoryIdMapper enumRootCategoryIdMapper, CategoryProvider categoryProvider) {
    return new BaseProductProvider(databaseHelper, enumRootCategoryIdMapper, categoryProvider);
  }
}
