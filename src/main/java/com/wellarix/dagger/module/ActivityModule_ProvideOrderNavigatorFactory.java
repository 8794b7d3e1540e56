/*
 * Builds an OrderNavigator for activity-scoped injection from the order context and six other
 * navigators. Each dependency is held as a Provider and resolved only when get() runs, so creating
 * the factory constructs none of them. get() takes one value from every provider in argument order
 * and hands them to the static provideOrderNavigator, which delegates to the module and rejects a
 * null result. The factory keeps no instance between calls, so reuse within the activity scope
 * depends on whatever wraps it.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.OrderContext;
import com.wellarix.order.recurring.EditNextShipmentOrderNavigator;
import com.wellarix.order.recurring.EditRecurringOrderNavigator;
import com.wellarix.order.recurring.RecurringOrderNavigator;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.ui.order.OrderNavigator;
import com.wellarix.ui.order.template.OrderTemplateNavigator;
import com.wellarix.ui.order.template.overview.OrderTemplateOverviewNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for OrderNavigator, built through ActivityModule.provideOrderNavigator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.ActivityScope")
public final class ActivityModule_ProvideOrderNavigatorFactory implements Factory<OrderNavigator> {
  /**
   * Module whose provideOrderNavigator does the real construction; the same module serves every
   * get() call.
   */
  private final ActivityModule module;

  /**
   * Source of the OrderContext passed first to the module method; it is asked again on every
   * get().
   */
  private final Provider<OrderContext> orderContextProvider;

  private final Provider<CheckoutNavigator> checkoutNavigatorProvider;

  private final Provider<OrderTemplateOverviewNavigator> orderTemplateOverviewNavigatorProvider;

  private final Provider<OrderTemplateNavigator> orderTemplateNavigatorProvider;

  private final Provider<RecurringOrderNavigator> recurringOrderNavigatorProvider;

  private final Provider<EditRecurringOrderNavigator> editRecurringOrderNavigatorProvider;

  private final Provider<EditNextShipmentOrderNavigator> editNextShipmentOrderNavigatorProvider;

  /**
   * Only stores the providers and calls none of them here, so no dependency is touched until
   * get().
   */
  public ActivityModule_ProvideOrderNavigatorFactory(
      ActivityModule module, Provider<OrderContext> orderContextProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider,
      Provider<OrderTemplateOverviewNavigator> orderTemplateOverviewNavigatorProvider,
      Provider<OrderTemplateNavigator> orderTemplateNavigatorProvider,
      Provider<RecurringOrderNavigator> recurringOrderNavigatorProvider,
      Provider<EditRecurringOrderNavigator> editRecurringOrderNavigatorProvider,
      Provider<EditNextShipmentOrderNavigator> editNextShipmentOrderNavigatorProvider) {
    this.module = module;
    this.orderContextProvider = orderContextProvider;
    this.checkoutNavigatorProvider = checkoutNavigatorProvider;
    this.orderTemplateOverviewNavigatorProvider = orderTemplateOverviewNavigatorProvider;
    this.orderTemplateNavigatorProvider = orderTemplateNavigatorProvider;
    this.recurringOrderNavigatorProvider = recurringOrderNavigatorProvider;
    this.editRecurringOrderNavigatorProvider = editRecurringOrderNavigatorProvider;
    this.editNextShipmentOrderNavigatorProvider = editNextShipmentOrderNavigatorProvider;
  }

  @Override
  public OrderNavigator get() {
    // Java evaluates arguments left to right, so the context is fetched first and the
    // edit-next-shipment navigator last; each call asks every provider again rather than reusing
    // values from an earlier get().
    return provideOrderNavigator(
        module, orderContextProvider.get(), checkoutNavigatorProvider.get(),
        orderTemplateOverviewNavigatorProvider.get(), orderTemplateNavigatorProvider.get(),
        recurringOrderNavigatorProvider.get(), editRecurringOrderNavigatorProvider.get(),
        editNextShipmentOrderNavigatorProvider.get());
  }

  /**
   * Static entry point equal to the constructor, used when wiring the factory into a component.
   */
  public static ActivityModule_ProvideOrderNavigatorFactory create(
      ActivityModule module, Provider<OrderContext> orderContextProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider,
      Provider<OrderTemplateOverviewNavigator> orderTemplateOverviewNavigatorProvider,
      Provider<OrderTemplateNavigator> orderTemplateNavigatorProvider,
      Provider<RecurringOrderNavigator> recurringOrderNavigatorProvider,
      Provider<EditRecurringOrderNavigator> editRecurringOrderNavigatorProvider,
      Provider<EditNextShipmentOrderNavigator> editNextShipmentOrderNavigatorProvider) {
    return new ActivityModule_ProvideOrderNavigatorFactory(
        module, orderContextProvider, checkoutNavigatorProvider,
        orderTemplateOverviewNavigatorProvider, orderTemplateNavigatorProvider,
        recurringOrderNavigatorProvider, editRecurringOrderNavigatorProvider,
        editNextShipmentOrderNavigatorProvider);
  }

  /**
   * Lets callers that already hold all seven collaborators build the navigator without providers;
   * a null return from the module raises a NullPointerException.
   */
  public static OrderNavigator provideOrderNavigator(
      ActivityModule instance, OrderContext orderContext, CheckoutNavigator checkoutNavigator,
      OrderTemplateOverviewNavigator orderTemplateOverviewNavigator,
      OrderTemplateNavigator orderTemplateNavigator,
      RecurringOrderNavigator recurringOrderNavigator,
      EditRecurringOrderNavigator editRecurringOrderNavigator,
      EditNextShipmentOrderNavigator editNextShipmentOrderNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderNavigator(orderContext, checkoutNavigator, orderTemplateOverviewNavigator, orderTemplateNavigator, recurringOrderNavigator, editRecurringOrderNavigator, editNextShipmentOrderNavigator));
  }
}
