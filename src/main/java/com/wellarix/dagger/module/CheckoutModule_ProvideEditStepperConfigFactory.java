/*
 * Builds a StepIndicatorConfig from a single OrderContext. get asks the OrderContext provider for
 * a value and passes it through the static helper to CheckoutModule.provideEditStepperConfig, and
 * results are not cached between calls.
 */
package com.wellarix.dagger.module;

import com.wellarix.order.OrderContext;
import com.wellarix.ui.order.editstep.StepIndicatorConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideEditStepperConfigFactory implements Factory<StepIndicatorConfig> {
  private final CheckoutModule module;

  private final Provider<OrderContext> orderContextProvider;

  public CheckoutModule_ProvideEditStepperConfigFactory(CheckoutModule module,
      Provider<OrderContext> orderContextProvider) {
    this.module = module;
    this.orderContextProvider = orderContextProvider;
  }

  @Override
  public StepIndicatorConfig get() {
    return provideEditStepperConfig(module, orderContextProvider.get());
  }

  public static CheckoutModule_ProvideEditStepperConfigFactory create(CheckoutModule module,
      Provider<OrderContext> orderContextProvider) {
    return new CheckoutModule_ProvideEditStepperConfigFactory(module, orderContextProvider);
  }

  /**
   * The parameter named orderContextProvider holds an OrderContext value, not a Provider, because
   * get has already resolved the provider.
   */
  public static StepIndicatorConfig provideEditStepperConfig(CheckoutModule instance,
      OrderContext orderContextProvider) {
    // A null config returned by the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditStepperConfig(orderContextProvider));
  }
}
