/*
 * Produces an OrderTemplateNavigator from two dependencies, a CatalogRepository and an
 * OrderTemplate, each drawn from its own provider at call time. Both are passed to
 * ActivityModule.provideOrderTemplateNavigator, and a null result is refused. Nothing is stored
 * beyond the module and the two providers, so every get() yields a newly built navigator.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.ui.order.template.OrderTemplateNavigator;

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
public final class ActivityModule_ProvideOrderTemplateNavigatorFactory implements Factory<OrderTemplateNavigator> {
  private final ActivityModule module;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  // Supplies the OrderTemplate the navigator is built around; the template used is whatever this
  // provider returns when get() runs, not when the factory was created.
  private final Provider<OrderTemplate> orderTemplateProvider;

  public ActivityModule_ProvideOrderTemplateNavigatorFactory(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<OrderTemplate> orderTemplateProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.orderTemplateProvider = orderTemplateProvider;
  }

  @Override
  public OrderTemplateNavigator get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // template provider; a failure in the first prevents the second from being called.
    return provideOrderTemplateNavigator(module, catalogRepositoryProvider.get(), orderTemplateProvider.get());
  }

  public static ActivityModule_ProvideOrderTemplateNavigatorFactory create(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<OrderTemplate> orderTemplateProvider) {
    return new ActivityModule_ProvideOrderTemplateNavigatorFactory(module, catalogRepositoryProvider, orderTemplateProvider);
  }

  public static OrderTemplateNavigator provideOrderTemplateNavigator(ActivityModule instance,
      CatalogRepository catalogRepository, OrderTemplate orderTemplate) {
    // The module receives the repository and template in that order, and a null navigator triggers
    // a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTemplateNavigator(catalogRepository, orderTemplate));
  }
}
