/*
 * Wraps provideCustomerAddressNavigator as a Factory. The constructor or create stores the module
 * and a CatalogRepository provider, and get() resolves the repository and forwards it through the
 * static helper to the module. Each get() yields a fresh navigator, since nothing is cached here.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.ui.customer.address.CustomerAddressNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideCustomerAddressNavigatorFactory
    implements Factory<CustomerAddressNavigator> {
  private final ActivityModule module;
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public ActivityModule_ProvideCustomerAddressNavigatorFactory(
      ActivityModule module, Provider<CatalogRepository> catalogRepositoryProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public CustomerAddressNavigator get() {
    return provideCustomerAddressNavigator(module, catalogRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor with the same arguments.
   */
  public static ActivityModule_ProvideCustomerAddressNavigatorFactory create(
      ActivityModule module, Provider<CatalogRepository> catalogRepositoryProvider) {
    return new ActivityModule_ProvideCustomerAddressNavigatorFactory(
        module, catalogRepositoryProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws NullPointerException
   * if it is null.
   */
  public static CustomerAddressNavigator provideCustomerAddressNavigator(
      ActivityModule instance, CatalogRepository catalogRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomerAddressNavigator(catalogRepository));
  }
}
