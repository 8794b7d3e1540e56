/*
 * Supplies the OrderContext that CheckoutModule.provideTemplateOrderContext builds from a base
 * OrderContext. The base is fetched from its provider on every get, and the module's result must
 * be non-null. Input and output share one type and are told apart by the recorded Named qualifier.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.OrderContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing here reuses an earlier result.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckoutModule_ProvideTemplateOrderContextFactory implements Factory<OrderContext> {
  private final CheckoutModule module;

  private final Provider<OrderContext> orderContextProvider;

  public CheckoutModule_ProvideTemplateOrderContextFactory(
      CheckoutModule module, Provider<OrderContext> orderContextProvider) {
    this.module = module;
    this.orderContextProvider = orderContextProvider;
  }

  @Override
  public OrderContext get() {
    return provideTemplateOrderContext(module, orderContextProvider.get());
  }

  public static CheckoutModule_ProvideTemplateOrderContextFactory create(
      CheckoutModule module, Provider<OrderContext> orderContextProvider) {
    return new CheckoutModule_ProvideTemplateOrderContextFactory(module, orderContextProvider);
  }

  public static OrderContext provideTemplateOrderContext(
      CheckoutModule instance, OrderContext orderContext) {
    // A null context from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateOrderContext(orderContext));
  }
}
