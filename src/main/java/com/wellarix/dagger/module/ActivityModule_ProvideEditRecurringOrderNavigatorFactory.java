/*
 * Wraps provideEditRecurringOrderNavigator as a Factory of EditRecurringOrderNavigator. The module
 * and providers for a CatalogRepository and an Order are stored, and each get() resolves both and
 * calls the module through the static helper. No result is cached, so every get() builds a new
 * navigator.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.Order;
import com.wellarix.order.recurring.EditRecurringOrderNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideEditRecurringOrderNavigatorFactory
    implements Factory<EditRecurringOrderNavigator> {
  private final ActivityModule module;
  private final Provider<CatalogRepository> catalogRepositoryProvider;
  /**
   * Supplies the Order that the module method receives as its order parameter.
   */
  private final Provider<Order> recurringOrderProvider;

  public ActivityModule_ProvideEditRecurringOrderNavigatorFactory(
      ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Order> recurringOrderProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.recurringOrderProvider = recurringOrderProvider;
  }

  @Override
  public EditRecurringOrderNavigator get() {
    return provideEditRecurringOrderNavigator(
        module, catalogRepositoryProvider.get(), recurringOrderProvider.get());
  }

  public static ActivityModule_ProvideEditRecurringOrderNavigatorFactory create(
      ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Order> recurringOrderProvider) {
    return new ActivityModule_ProvideEditRecurringOrderNavigatorFactory(
        module, catalogRepositoryProvider, recurringOrderProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static EditRecurringOrderNavigator provideEditRecurringOrderNavigator(
      ActivityModule instance, CatalogRepository catalogRepository, Order order) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEditRecurringOrderNavigator(catalogRepository, order));
  }
}
