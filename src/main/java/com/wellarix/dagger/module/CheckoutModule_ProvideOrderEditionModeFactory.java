/*
 * Derives an OrderEditionMode from an OrderContext. get takes one OrderContext from its provider
 * and hands it through the static helper to CheckoutModule.provideOrderEditionMode, and the result
 * is checked for null. The OrderEditionMode produced this way is one of the inputs to the
 * EditRecurringOrderTracking binding in this package.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.OrderContext;
import com.wellarix.ui.standingorders.OrderEditionMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideOrderEditionModeFactory implements Factory<OrderEditionMode> {
  private final CheckoutModule module;

  private final Provider<OrderContext> orderContextProvider;

  public CheckoutModule_ProvideOrderEditionModeFactory(CheckoutModule module,
      Provider<OrderContext> orderContextProvider) {
    this.module = module;
    this.orderContextProvider = orderContextProvider;
  }

  @Override
  public OrderEditionMode get() {
    return provideOrderEditionMode(module, orderContextProvider.get());
  }

  public static CheckoutModule_ProvideOrderEditionModeFactory create(CheckoutModule module,
      Provider<OrderContext> orderContextProvider) {
    return new CheckoutModule_ProvideOrderEditionModeFactory(module, orderContextProvider);
  }

  /**
   * Despite its name, orderContextProvider here is an OrderContext that has already been resolved.
   */
  public static OrderEditionMode provideOrderEditionMode(CheckoutModule instance,
      OrderContext orderContextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderEditionMode(orderContextProvider));
  }
}
