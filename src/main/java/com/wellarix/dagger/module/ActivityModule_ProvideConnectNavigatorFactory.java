/*
 * Wraps provideConnectNavigator as a Factory of the connect Navigator. It needs only the module
 * and a CatalogRepository provider, and get() resolves the repository and delegates to the static
 * helper. A new Navigator is built on each call.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.connect.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideConnectNavigatorFactory
    implements Factory<Navigator> {
  private final ActivityModule module;
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public ActivityModule_ProvideConnectNavigatorFactory(
      ActivityModule module, Provider<CatalogRepository> catalogRepositoryProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  /**
   * The repository provider is consulted on every call; no repository is held between calls.
   */
  @Override
  public Navigator get() {
    return provideConnectNavigator(module, catalogRepositoryProvider.get());
  }

  public static ActivityModule_ProvideConnectNavigatorFactory create(
      ActivityModule module, Provider<CatalogRepository> catalogRepositoryProvider) {
    return new ActivityModule_ProvideConnectNavigatorFactory(
        module, catalogRepositoryProvider);
  }

  /**
   * Delegates to the module and lets checkNotNullFromProvides throw NullPointerException on a null
   * result, so callers never receive null.
   */
  public static Navigator provideConnectNavigator(
      ActivityModule instance, CatalogRepository catalogRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConnectNavigator(catalogRepository));
  }
}
