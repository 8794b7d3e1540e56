/*
 * Creates a SystemNavigator by getting a CatalogRepository from its provider and passing it to
 * ActivityModule.provideSystemNavigator. A null result is rejected. With no stored instance, each
 * get() yields a navigator built afresh.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.system.navigation.SystemNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideSystemNavigatorFactory implements Factory<SystemNavigator> {
  private final ActivityModule module;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public ActivityModule_ProvideSystemNavigatorFactory(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public SystemNavigator get() {
    // The repository is fetched anew each time, so the navigator is always built with the
    // provider's current value.
    return provideSystemNavigator(module, catalogRepositoryProvider.get());
  }

  public static ActivityModule_ProvideSystemNavigatorFactory create(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    // create only captures the module and provider; no navigator is built until get() runs.
    return new ActivityModule_ProvideSystemNavigatorFactory(module, catalogRepositoryProvider);
  }

  public static SystemNavigator provideSystemNavigator(ActivityModule instance,
      CatalogRepository catalogRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemNavigator(catalogRepository));
  }
}
