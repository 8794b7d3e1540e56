/*
 * Wraps provideEditNextShipmentRecurringOrderNavigator as a Factory. It stores the module with
 * providers for a CatalogRepository and an Order, and get() resolves both and passes them, with
 * the module, to the static helper that calls the module method. The Order comes from the same
 * unqualified binding that the edit-recurring and recurring navigators use. Each get() creates a
 * new navigator, since the factory caches nothing.
 */
package com.wellarix.dagger.module;

import com.wellarix.catalog.repository.CatalogRepository;
import com.wellarix.order.Order;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.wellarix.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideEditNextShipmentRecurringOrderNavigatorFactory
    implements Factory<EditNextShipmentOrderNavigator> {
  private final ActivityModule module;
  private final Provider<CatalogRepository> catalogRepositoryProvider;
  private final Provider<Order> recurringOrderProvider;

  public ActivityModule_ProvideEditNextShipmentRecurringOrderNavigatorFactory(
      ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Order> recurringOrderProvider) {
    this.module = module;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.recurringOrderProvider = recurringOrderProvider;
  }

  /**
   * The repository is resolved before the order, following the module method's parameter order.
   */
  @Override
  public EditNextShipmentOrderNavigator get() {
    return provideEditNextShipmentRecurringOrderNavigator(
        module, catalogRepositoryProvider.get(), recurringOrderProvider.get());
  }

  public static ActivityModule_ProvideEditNextShipmentRecurringOrderNavigatorFactory create(
      ActivityModule module,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<Order> recurringOrderProvider) {
    return new ActivityModule_ProvideEditNextShipmentRecurringOrderNavigatorFactory(
        module, catalogRepositoryProvider, recurringOrderProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static EditNextShipmentOrderNavigator
      provideEditNextShipmentRecurringOrderNavigator(
          ActivityModule instance,
          CatalogRepository catalogRepository,
          Order recurringOrder) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEditNextShipmentRecurringOrderNavigator(
            catalogRepository, recurringOrder));
  }
}
