/*
 * Supplies a Named-qualified OrderContext. Each get call takes a fresh value from the OrderContext
 * provider and feeds it through the static helper to
 * CheckoutModule.provideEditRecurringOrderContext, and nothing is cached between calls. The static
 * create assembles the factory from a module and a provider.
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
public final class CheckoutModule_ProvideEditRecurringOrderContextFactory implements Factory<OrderContext> {
  private final CheckoutModule module;

  private final Provider<OrderContext> orderContextProvider;

  public CheckoutModule_ProvideEditRecurringOrderContextFactory(CheckoutModule module,
      Provider<OrderContext> orderContextProvider) {
    this.module = module;
    this.orderContextProvider = orderContextProvider;
  }

  @Override
  public OrderContext get() {
    return provideEditRecurringOrderContext(module, orderContextProvider.get());
  }

  public static CheckoutModule_ProvideEditRecurringOrderContextFactory create(CheckoutModule module,
      Provider<OrderContext> orderContextProvider) {
    return new CheckoutModule_ProvideEditRecurringOrderContextFactory(module, orderContextProvider);
  }

  public static OrderContext provideEditRecurringOrderContext(CheckoutModule instance,
      OrderContext orderContext) {
    // Fails with NullPointerException if the module returns null, so callers never receive a null
    // context.
    return Preconditions.checkNotNullFromProvides(instance.provideEditRecurringOrderContext(orderContext));
  }
}
