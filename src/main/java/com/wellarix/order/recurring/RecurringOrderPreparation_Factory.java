/*
 * Builds RecurringOrderPreparation for Dagger from an Order, the RecurringOrdersRepository and a
 * Toaster. get() wraps the order and repository providers in DoubleCheck.lazy, so they resolve
 * only when first used, while the Toaster is fetched at once. create and newInstance give a
 * component static entry points to the factory and the object.
 */
package com.wellarix.order.recurring;

import com.wellarix.order.Order;
import com.wellarix.order.RecurringOrdersRepository;
import com.wellarix.ui.Toaster;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() produces a new preparation object whose Lazy handles cache their values
 * independently of other instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecurringOrderPreparation_Factory implements Factory<RecurringOrderPreparation> {
  private final Provider<Order> orderProvider;

  private final Provider<RecurringOrdersRepository> recurringOrdersRepositoryProvider;

  private final Provider<Toaster> toasterProvider;

  public RecurringOrderPreparation_Factory(Provider<Order> orderProvider,
      Provider<RecurringOrdersRepository> recurringOrdersRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.orderProvider = orderProvider;
    this.recurringOrdersRepositoryProvider = recurringOrdersRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public RecurringOrderPreparation get() {
    // A failure in the order or repository provider surfaces at the first Lazy.get() inside the
    // built object, not here; a Toaster failure surfaces immediately.
    return newInstance(DoubleCheck.lazy(orderProvider), DoubleCheck.lazy(recurringOrdersRepositoryProvider), toasterProvider.get());
  }

  public static RecurringOrderPreparation_Factory create(Provider<Order> orderProvider,
      Provider<RecurringOrdersRepository> recurringOrdersRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    return new RecurringOrderPreparation_Factory(orderProvider, recurringOrdersRepositoryProvider, toasterProvider);
  }

  // Callers must supply Lazy handles for the order and repository but a resolved Toaster, matching
  // the constructor's parameter order.
  public static RecurringOrderPreparation newInstance(Lazy<Order> orderLazy,
      Lazy<RecurringOrdersRepository> recurringOrdersRepositoryLazy, Toaster toaster) {
    return new RecurringOrderPreparation(orderLazy, recurringOrdersRepositoryLazy, toaster);
  }
}
