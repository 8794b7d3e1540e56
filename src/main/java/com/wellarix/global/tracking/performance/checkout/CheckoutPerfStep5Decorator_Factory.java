/*
 * Dagger factory for CheckoutPerfStep5Decorator. It stores one CheckoutPerformance provider, and
 * each get() resolves that provider and builds a new step-five decorator around the result; no
 * decorator is cached here.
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
public final class CheckoutPerfStep5Decorator_Factory implements Factory<CheckoutPerfStep5Decorator> {
  private final Provider<CheckoutPerformance> checkoutPerformanceProvider;

  public CheckoutPerfStep5Decorator_Factory(Provider<CheckoutPerformance> checkoutPerformanceProvider) {
    this.checkoutPerformanceProvider = checkoutPerformanceProvider;
  }

  @Override
  public CheckoutPerfStep5Decorator get() {
    // One provider lookup and one new decorator per call; any sharing of CheckoutPerformance is
    // decided by the provider.
    return newInstance(checkoutPerformanceProvider.get());
  }

  public static CheckoutPerfStep5Decorator_Factory create(Provider<CheckoutPerformance> checkoutPerformanceProvider) {
    return new CheckoutPerfStep5Decorator_Factory(checkoutPerformanceProvider);
  }

  /**
   * Skips the provider when the caller already holds a CheckoutPerformance.
   */
  public static CheckoutPerfStep5Decorator newInstance(CheckoutPerformance checkoutPerformance) {
    return new CheckoutPerfStep5Decorator(checkoutPerformance);
  }
}
