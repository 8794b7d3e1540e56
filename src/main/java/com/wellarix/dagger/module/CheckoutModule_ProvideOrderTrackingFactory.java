/*
 * Supplies the OrderTracking binding from an OrderContext and five tracking objects:
 * CheckoutTracking, RecurringTracking, EditRecurringTracking, EditNextShipmentTracking and
 * TemplateTracking. get resolves the context and all five trackers, then passes them with the
 * CheckoutModule to the static provideOrderTracking, which calls the module and checks the
 * returned OrderTracking for null. Its structure matches the Order factory in this package, which
 * takes the same context alongside its order implementations.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.checkout.CheckoutTracking;
import com.wellarix.order.recurring.EditNextShipmentTracking;
import com.wellarix.order.recurring.EditRecurringTracking;
import com.wellarix.order.recurring.RecurringTracking;
import com.wellarix.order.template.TemplateTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideOrderTrackingFactory implements Factory<OrderTracking> {
  private final CheckoutModule module;

  private final Provider<OrderContext> contextProvider;

  /**
   * Despite its name, checkoutProvider supplies a CheckoutTracking, not a Checkout.
   */
  private final Provider<CheckoutTracking> checkoutProvider;

  private final Provider<RecurringTracking> recurringTrackingProvider;

  private final Provider<EditRecurringTracking> editRecurringTrackingProvider;

  private final Provider<EditNextShipmentTracking> editNextShipmentTrackingProvider;

  private final Provider<TemplateTracking> templateTrackingProvider;

  public CheckoutModule_ProvideOrderTrackingFactory(CheckoutModule module,
      Provider<OrderContext> contextProvider, Provider<CheckoutTracking> checkoutProvider,
      Provider<RecurringTracking> recurringTrackingProvider,
      Provider<EditRecurringTracking> editRecurringTrackingProvider,
      Provider<EditNextShipmentTracking> editNextShipmentTrackingProvider,
      Provider<TemplateTracking> templateTrackingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.checkoutProvider = checkoutProvider;
    this.recurringTrackingProvider = recurringTrackingProvider;
    this.editRecurringTrackingProvider = editRecurringTrackingProvider;
    this.editNextShipmentTrackingProvider = editNextShipmentTrackingProvider;
    this.templateTrackingProvider = templateTrackingProvider;
  }

  @Override
  public OrderTracking get() {
    // All six providers are called on every get, in argument order, before the module method runs.
    // If any of them throws, the ones after it are never called.
    return provideOrderTracking(module, contextProvider.get(), checkoutProvider.get(), recurringTrackingProvider.get(), editRecurringTrackingProvider.get(), editNextShipmentTrackingProvider.get(), templateTrackingProvider.get());
  }

  public static CheckoutModule_ProvideOrderTrackingFactory create(CheckoutModule module,
      Provider<OrderContext> contextProvider, Provider<CheckoutTracking> checkoutProvider,
      Provider<RecurringTracking> recurringTrackingProvider,
      Provider<EditRecurringTracking> editRecurringTrackingProvider,
      Provider<EditNextShipmentTracking> editNextShipmentTrackingProvider,
      Provider<TemplateTracking> templateTrackingProvider) {
    return new CheckoutModule_ProvideOrderTrackingFactory(module, contextProvider, checkoutProvider, recurringTrackingProvider, editRecurringTrackingProvider, editNextShipmentTrackingProvider, templateTrackingProvider);
  }

  public static OrderTracking provideOrderTracking(CheckoutModule instance, OrderContext context,
      CheckoutTracking checkoutTracking, RecurringTracking recurringTracking,
      EditRecurringTracking editRecurringTracking,
      EditNextShipmentTracking editNextShipmentTracking, TemplateTracking templateTracking) {
    // A null OrderTracking returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTracking(context, checkoutTracking, recurringTracking, editRecurringTracking, editNextShipmentTracking, templateTracking));
  }
}
