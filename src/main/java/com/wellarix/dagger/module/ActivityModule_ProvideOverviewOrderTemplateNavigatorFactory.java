/*
 * Creates an OrderTemplateOverviewNavigator by fetching a CatalogRepository and an OrderTemplate
 * from their providers and passing both to ActivityModule.provideOverviewOrderTemplateNavigator.
 * The navigator returned by the module is checked for null before it is handed back. The factory
 * holds only the module and two providers, so each get() call resolves both inputs anew and yields
 * a separate navigator.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewNavigator;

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
public final class ActivityModule_ProvideOverviewOrderTemplateNavigatorFactory implements Factory<OrderTemplateOverviewNavigator> {
  private final ActivityModule module;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<OrderTemplate> orderTemplateProvider;

  public ActivityModule_ProvideOverviewOrderTemplateNavigatorFactory(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<OrderTemplate> orderTemplateProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.orderTemplateProvider = orderTemplateProvider;
  }

  @Override
  public OrderTemplateOverviewNavigator get() {
    // The repository is obtained first and the template second, because arguments are evaluated
    // left to right, and both are looked up again on every call.
    return provideOverviewOrderTemplateNavigator(module, catalogRepositoryProvider.get(), orderTemplateProvider.get());
  }

  public static ActivityModule_ProvideOverviewOrderTemplateNavigatorFactory create(
      ActivityModule module, Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<OrderTemplate> orderTemplateProvider) {
    // create only wraps the given module and providers; no dependency is resolved until get() is
    // called.
    return new ActivityModule_ProvideOverviewOrderTemplateNavigatorFactory(module, catalogRepositoryProvider, orderTemplateProvider);
  }

  public static OrderTemplateOverviewNavigator provideOverviewOrderTemplateNavigator(
      ActivityModule instance, CatalogRepository catalogRepository, OrderTemplate orderTemplate) {
    // Callable without a factory instance; if the module returns null, checkNotNullFromProvides
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOverviewOrderTemplateNavigator(catalogRepository, orderTemplate));
  }
}
