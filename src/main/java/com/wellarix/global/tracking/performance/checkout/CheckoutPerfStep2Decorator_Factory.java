/*
 * Dagger factory for CheckoutPerfStep2Decorator that stores a CheckoutPerformance provider. Each
 * get() asks that provider for a value and wraps it in a new step-two decorator; the factory
 * itself keeps no decorator.
 */
package com.wellarix.global.tracking.performance.checkout;

import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPerfStep2Decorator_Factory implements Factory<CheckoutPerfStep2Decorator> {
  private final Provider<CheckoutPerformance> checkoutPerformanceProvider;

  public CheckoutPerfStep2Decorator_Factory(Provider<CheckoutPerformance> checkoutPerformanceProvider) {
    this.checkoutPerformanceProvider = checkoutPerformanceProvider;
  }

  @Override
  public CheckoutPerfStep2Decorator get() {
    // A new decorator on each call; any sharing of CheckoutPerformance comes from the provider,
    // not from here.
    return newInstance(checkoutPerformanceProvider.get());
  }

  public static CheckoutPerfStep2Decorator_Factory create(Provider<CheckoutPerformance> checkoutPerformanceProvider) {
    return new CheckoutPerfStep2Decorator_Factory(checkoutPerformanceProvider);
  }

  /**
   * Builds straight from a resolved CheckoutPerformance, with no provider lookup.
   */
  public static CheckoutPerfStep2Decorator newInstance(CheckoutPerformance checkoutPerformance) {
    return new CheckoutPerfStep2Decorator(checkoutPerformance);
  }
}
