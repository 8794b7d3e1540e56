/*
 * Supplies a LoginNavigator by pulling a CatalogRepository from its provider and passing it to
 * ActivityModule.provideLoginNavigator. A null result is rejected. The factory caches nothing. The
 * activity scope named in its metadata is not applied by this class itself, so each get() call
 * builds a navigator afresh.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.navigation.LoginNavigator;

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
public final class ActivityModule_ProvideLoginNavigatorFactory implements Factory<LoginNavigator> {
  private final ActivityModule module;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public ActivityModule_ProvideLoginNavigatorFactory(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public LoginNavigator get() {
    // The repository is requested from its provider on every call, so each navigator receives
    // whatever that provider currently yields.
    return provideLoginNavigator(module, catalogRepositoryProvider.get());
  }

  public static ActivityModule_ProvideLoginNavigatorFactory create(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new ActivityModule_ProvideLoginNavigatorFactory(module, catalogRepositoryProvider);
  }

  public static LoginNavigator provideLoginNavigator(ActivityModule instance,
      CatalogRepository catalogRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing navigator fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginNavigator(catalogRepository));
  }
}
