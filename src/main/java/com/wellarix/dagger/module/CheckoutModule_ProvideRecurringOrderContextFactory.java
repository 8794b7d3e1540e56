/*
 * Supplies an OrderContext that CheckoutModule.provideRecurringOrderContext derives from another
 * OrderContext obtained through the held provider. Input and output share the type OrderContext,
 * and the recorded Named qualifier is what separates them as distinct keys.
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
public final class CheckoutModule_ProvideRecurringOrderContextFactory implements Factory<OrderContext> {
  private final CheckoutModule module;

  /**
   * The source of the input context, read again on every get.
   */
  private final Provider<OrderContext> orderContextProvider;

  public CheckoutModule_ProvideRecurringOrderContextFactory(
      CheckoutModule module, Provider<OrderContext> orderContextProvider) {
    this.module = module;
    this.orderContextProvider = orderContextProvider;
  }

  @Override
  public OrderContext get() {
    return provideRecurringOrderContext(module, orderContextProvider.get());
  }

  public static CheckoutModule_ProvideRecurringOrderContextFactory create(
      CheckoutModule module, Provider<OrderContext> orderContextProvider) {
    return new CheckoutModule_ProvideRecurringOrderContextFactory(module, orderContextProvider);
  }

  public static OrderContext provideRecurringOrderContext(
      CheckoutModule instance, OrderContext orderContext) {
    // Throws a NullPointerException if the module returns null for the recurring context.
    return Preconditions.checkNotNullFromProvides(instance.provideRecurringOrderContext(orderContext));
  }
}
