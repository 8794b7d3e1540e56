/*
 * Supplies a Named-qualified OrderContext. Each get call pulls one OrderContext from the injected
 * provider and passes it to CheckoutModule.provideEditNextShipmentRecurringOrderContext. The
 * static create builds the factory, and the static helper of the same name lets a caller that
 * already holds an OrderContext call the module directly.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.OrderContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckoutModule_ProvideEditNextShipmentRecurringOrderContextFactory implements Factory<OrderContext> {
  private final CheckoutModule module;

  private final Provider<OrderContext> orderContextProvider;

  public CheckoutModule_ProvideEditNextShipmentRecurringOrderContextFactory(CheckoutModule module,
      Provider<OrderContext> orderContextProvider) {
    this.module = module;
    this.orderContextProvider = orderContextProvider;
  }

  @Override
  public OrderContext get() {
    return provideEditNextShipmentRecurringOrderContext(module, orderContextProvider.get());
  }

  public static CheckoutModule_ProvideEditNextShipmentRecurringOrderContextFactory create(
      CheckoutModule module, Provider<OrderContext> orderContextProvider) {
    return new CheckoutModule_ProvideEditNextShipmentRecurringOrderContextFactory(module, orderContextProvider);
  }

  public static OrderContext provideEditNextShipmentRecurringOrderContext(CheckoutModule instance,
      OrderContext orderContext) {
    // A null returned by the module becomes a NullPointerException, which keeps the binding
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditNextShipmentRecurringOrderContext(orderContext));
  }
}
