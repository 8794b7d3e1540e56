/*
 * Builds a MainNavigator on demand by asking its provider for a CatalogRepository and handing it
 * to ActivityModule.provideMainNavigator. The returned value is checked for null. No instance is
 * kept between calls, so the activity-scope metadata only describes the binding; sharing one
 * navigator depends on how this factory is wrapped.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.navigation.MainNavigator;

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
public final class ActivityModule_ProvideMainNavigatorFactory implements Factory<MainNavigator> {
  private final ActivityModule module;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public ActivityModule_ProvideMainNavigatorFactory(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public MainNavigator get() {
    // Each call resolves the repository again and runs the module method again, producing a new
    // navigator.
    return provideMainNavigator(module, catalogRepositoryProvider.get());
  }

  public static ActivityModule_ProvideMainNavigatorFactory create(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new ActivityModule_ProvideMainNavigatorFactory(module, catalogRepositoryProvider);
  }

  public static MainNavigator provideMainNavigator(ActivityModule instance,
      CatalogRepository catalogRepository) {
    // Static so that a caller holding the module and a repository can obtain a checked
    // MainNavigator without creating a factory; a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainNavigator(catalogRepository));
  }
}
