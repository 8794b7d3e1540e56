/*
 * Supplies the Order binding from an OrderContext and five order implementations: Checkout,
 * OrderTemplate, RecurringOrder, RecurringOrderNextShipment and EditRecurringOrder. get resolves
 * the context and every implementation before calling the module, so all six providers are called
 * on each get, even though the module returns a single Order. The static provideOrderManager
 * forwards to CheckoutModule.provideOrderManager and throws NullPointerException if it returns
 * null. The resulting Order type is also an input to the EditRecurringOrderTracking binding.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.recurring.EditRecurringOrder;
import com.wellarix.order.recurring.RecurringOrder;
import com.wellarix.order.recurring.RecurringOrderNextShipment;
import com.wellarix.order.template.OrderTemplate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideOrderManagerFactory implements Factory<Order> {
  private final CheckoutModule module;

  private final Provider<OrderContext> contextProvider;

  private final Provider<Checkout> checkoutProvider;

  private final Provider<OrderTemplate> orderTemplateProvider;

  private final Provider<RecurringOrder> recurringOrderProvider;

  private final Provider<RecurringOrderNextShipment> recurringOrderNextShipmentProvider;

  private final Provider<EditRecurringOrder> editRecurringOrderProvider;

  public CheckoutModule_ProvideOrderManagerFactory(CheckoutModule module,
      Provider<OrderContext> contextProvider, Provider<Checkout> checkoutProvider,
      Provider<OrderTemplate> orderTemplateProvider,
      Provider<RecurringOrder> recurringOrderProvider,
      Provider<RecurringOrderNextShipment> recurringOrderNextShipmentProvider,
      Provider<EditRecurringOrder> editRecurringOrderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkoutProvider = checkoutProvider;
    this.orderTemplateProvider = orderTemplateProvider;
    this.recurringOrderProvider = recurringOrderProvider;
    this.recurringOrderNextShipmentProvider = recurringOrderNextShipmentProvider;
    this.editRecurringOrderProvider = editRecurringOrderProvider;
  }

  @Override
  public Order get() {
    // Providers are resolved in argument order: context, checkout, orderTemplate, recurringOrder,
    // recurringOrderNextShipment, then editRecurringOrder. If one of them throws, none after it is
    // called and no Order is returned.
    return provideOrderManager(module, contextProvider.get(), checkoutProvider.get(), orderTemplateProvider.get(), recurringOrderProvider.get(), recurringOrderNextShipmentProvider.get(), editRecurringOrderProvider.get());
  }

  public static CheckoutModule_ProvideOrderManagerFactory create(CheckoutModule module,
      Provider<OrderContext> contextProvider, Provider<Checkout> checkoutProvider,
      Provider<OrderTemplate> orderTemplateProvider,
      Provider<RecurringOrder> recurringOrderProvider,
      Provider<RecurringOrderNextShipment> recurringOrderNextShipmentProvider,
      Provider<EditRecurringOrder> editRecurringOrderProvider) {
    return new CheckoutModule_ProvideOrderManagerFactory(module, contextProvider, checkoutProvider, orderTemplateProvider, recurringOrderProvider, recurringOrderNextShipmentProvider, editRecurringOrderProvider);
  }

  public static Order provideOrderManager(CheckoutModule instance, OrderContext context,
      Checkout checkout, OrderTemplate template, RecurringOrder recurringOrder,
      RecurringOrderNextShipment recurringOrderNextShipment, EditRecurringOrder editRecurringOrder) {
    // Any exception thrown by the module method passes through unchanged; only a null result is
    // converted into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderManager(context, checkout, template, recurringOrder, recurringOrderNextShipment, editRecurringOrder));
  }
}
