/*
 * Dagger factory that assembles a CheckoutPerfDecorator from five step decorators, numbered 1 to
 * 5. It holds one provider per step. get resolves all five and passes them to newInstance in step
 * order, and newInstance forwards them by position to the CheckoutPerfDecorator constructor. The
 * scope metadata marks the binding as Singleton, so any single-instance caching happens in the
 * enclosing component, while this factory builds a new decorator on every get.
 */
package com.wellarix.global.tracking.performance.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPerfDecorator_Factory implements Factory<CheckoutPerfDecorator> {
  /**
   * There is one provider field per checkout step. Each is read only inside get, never in the
   * constructor, so no step decorator is resolved until a decorator is first requested.
   */
  private final Provider<CheckoutPerfStep1Decorator> checkoutPerfStep1DecoratorProvider;

  private final Provider<CheckoutPerfStep2Decorator> checkoutPerfStep2DecoratorProvider;

  private final Provider<CheckoutPerfStep3Decorator> checkoutPerfStep3DecoratorProvider;

  private final Provider<CheckoutPerfStep4Decorator> checkoutPerfStep4DecoratorProvider;

  private final Provider<CheckoutPerfStep5Decorator> checkoutPerfStep5DecoratorProvider;

  public CheckoutPerfDecorator_Factory(
      Provider<CheckoutPerfStep1Decorator> checkoutPerfStep1DecoratorProvider,
      Provider<CheckoutPerfStep2Decorator> checkoutPerfStep2DecoratorProvider,
      Provider<CheckoutPerfStep3Decorator> checkoutPerfStep3DecoratorProvider,
      Provider<CheckoutPerfStep4Decorator> checkoutPerfStep4DecoratorProvider,
      Provider<CheckoutPerfStep5Decorator> checkoutPerfStep5DecoratorProvider) {
    this.checkoutPerfStep1DecoratorProvider = checkoutPerfStep1DecoratorProvider;
    this.checkoutPerfStep2DecoratorProvider = checkoutPerfStep2DecoratorProvider;
    this.checkoutPerfStep3DecoratorProvider = checkoutPerfStep3DecoratorProvider;
    this.checkoutPerfStep4DecoratorProvider = checkoutPerfStep4DecoratorProvider;
    this.checkoutPerfStep5DecoratorProvider = checkoutPerfStep5DecoratorProvider;
  }

  @Override
  public CheckoutPerfDecorator get() {
    // The providers are queried in step order, 1 through 5. Each parameter has a distinct type, so
    // getting the order wrong fails to compile instead of silently swapping two steps.
    return newInstance(
        checkoutPerfStep1DecoratorProvider.get(),
        checkoutPerfStep2DecoratorProvider.get(),
        checkoutPerfStep3DecoratorProvider.get(),
        checkoutPerfStep4DecoratorProvider.get(),
        checkoutPerfStep5DecoratorProvider.get());
  }

  /**
   * Only stores the five providers and resolves none of them.
   */
  public static CheckoutPerfDecorator_Factory create(
      Provider<CheckoutPerfStep1Decorator> checkoutPerfStep1DecoratorProvider,
      Provider<CheckoutPerfStep2Decorator> checkoutPerfStep2DecoratorProvider,
      Provider<CheckoutPerfStep3Decorator> checkoutPerfStep3DecoratorProvider,
      Provider<CheckoutPerfStep4Decorator> checkoutPerfStep4DecoratorProvider,
      Provider<CheckoutPerfStep5Decorator> checkoutPerfStep5DecoratorProvider) {
    return new CheckoutPerfDecorator_Factory(
        checkoutPerfStep1DecoratorProvider,
        checkoutPerfStep2DecoratorProvider,
        checkoutPerfStep3DecoratorProvider,
        checkoutPerfStep4DecoratorProvider,
        checkoutPerfStep5DecoratorProvider);
  }

  /**
   * Builds a decorator from step decorators that are already resolved, without using the
   * providers; the argument order mirrors the constructor.
   */
  public static CheckoutPerfDecorator newInstance(
      CheckoutPerfStep1Decorator checkoutPerfStep1Decorator,
      CheckoutPerfStep2Decorator checkoutPerfStep2Decorator,
      CheckoutPerfStep3Decorator checkoutPerfStep3Decorator,
      CheckoutPerfStep4Decorator checkoutPerfStep4Decorator,
      CheckoutPerfStep5Decorator checkoutPerfStep5Decorator) {
    return new CheckoutPerfDecorator(
        checkoutPerfStep1Decorator,
        checkoutPerfStep2Decorator,
        checkoutPerfStep3Decorator,
        checkoutPerfStep4Decorator,
        checkoutPerfStep5Decorator);
  }
}
