/*
 * Supplies an OrderContext for a binding that carries a javax.inject.Named qualifier. Each get
 * call asks the injected OrderContext provider for a value and passes it to
 * CheckoutModule.provideCheckoutOrderContext, which produces the result. The static create builds
 * the factory, and the static provideCheckoutOrderContext lets a caller that already holds an
 * OrderContext call the module directly.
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
public final class CheckoutModule_ProvideCheckoutOrderContextFactory implements Factory<OrderContext> {
  private final CheckoutModule module;

  private final Provider<OrderContext> orderContextProvider;

  public CheckoutModule_ProvideCheckoutOrderContextFactory(CheckoutModule module,
      Provider<OrderContext> orderContextProvider) {
    this.module = module;
    this.orderContextProvider = orderContextProvider;
  }

  @Override
  public OrderContext get() {
    return provideCheckoutOrderContext(module, orderContextProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutOrderContextFactory create(CheckoutModule module,
      Provider<OrderContext> orderContextProvider) {
    return new CheckoutModule_ProvideCheckoutOrderContextFactory(module, orderContextProvider);
  }

  public static OrderContext provideCheckoutOrderContext(CheckoutModule instance,
      OrderContext orderContext) {
    // Throws NullPointerException if the module method returns null, so a null OrderContext never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutOrderContext(orderContext));
  }
}
