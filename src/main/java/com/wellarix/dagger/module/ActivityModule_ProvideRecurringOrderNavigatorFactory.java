/*
 * Yields a RecurringOrderNavigator by resolving a CatalogRepository and an Order from their
 * providers and forwarding them to ActivityModule.provideRecurringOrderNavigator. The result is
 * checked for null. The factory keeps no navigator between calls, so the activity-scope metadata
 * alone does not make repeated get() calls share one instance.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.Order;
import com.wellarix.order.recurring.RecurringOrderNavigator;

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
public final class ActivityModule_ProvideRecurringOrderNavigatorFactory implements Factory<RecurringOrderNavigator> {
  private final ActivityModule module;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  // Provides the Order passed to the navigator; it is requested on each get(), so the order used
  // is the one available at call time.
  private final Provider<Order> recurringOrderProvider;

  public ActivityModule_ProvideRecurringOrderNavigatorFactory(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Order> recurringOrderProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.recurringOrderProvider = recurringOrderProvider;
  }

  @Override
  public RecurringOrderNavigator get() {
    // Arguments are evaluated left to right, so the repository is fetched before the order.
    return provideRecurringOrderNavigator(module, catalogRepositoryProvider.get(), recurringOrderProvider.get());
  }

  public static ActivityModule_ProvideRecurringOrderNavigatorFactory create(ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Order> recurringOrderProvider) {
    return new ActivityModule_ProvideRecurringOrderNavigatorFactory(module, catalogRepositoryProvider, recurringOrderProvider);
  }

  public static RecurringOrderNavigator provideRecurringOrderNavigator(ActivityModule instance,
      CatalogRepository catalogRepository, Order order) {
    // Passing the order as the second argument matches the module method's signature; a null
    // navigator from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecurringOrderNavigator(catalogRepository, order));
  }
}
