/*
 * Dagger factory that supplies CheckoutPerformance. It pulls a FirebasePerformanceCustomTrace from
 * the injected provider and hands it to the module's provideCheckoutPerformance. The binding is
 * marked as singleton-scoped in the metadata. The factory itself stores nothing, and each get()
 * call builds through the module.
 */
package com.wellarix.monitoringperformance.di;

import com.wellarix.monitoringperformance.FirebasePerformanceCustomTrace;
import com.wellarix.monitoringperformance.checkout.CheckoutPerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MonitoringPerformanceModule_ProvideCheckoutPerformanceFactory implements Factory<CheckoutPerformance> {
  private final MonitoringPerformanceModule module;

  private final Provider<FirebasePerformanceCustomTrace> firebasePerformanceCustomTraceProvider;

  public MonitoringPerformanceModule_ProvideCheckoutPerformanceFactory(
      MonitoringPerformanceModule module,
      Provider<FirebasePerformanceCustomTrace> firebasePerformanceCustomTraceProvider) {
    this.module = module;
    this.firebasePerformanceCustomTraceProvider = firebasePerformanceCustomTraceProvider;
  }

  @Override
  public CheckoutPerformance get() {
    // Gets a trace from its provider on each call and then delegates to the static method below.
    return provideCheckoutPerformance(module, firebasePerformanceCustomTraceProvider.get());
  }

  public static MonitoringPerformanceModule_ProvideCheckoutPerformanceFactory create(
      MonitoringPerformanceModule module,
      Provider<FirebasePerformanceCustomTrace> firebasePerformanceCustomTraceProvider) {
    return new MonitoringPerformanceModule_ProvideCheckoutPerformanceFactory(module, firebasePerformanceCustomTraceProvider);
  }

  /**
   * Static entry point, callable without a factory instance.
   */
  public static CheckoutPerformance provideCheckoutPerformance(MonitoringPerformanceModule instance,
      FirebasePerformanceCustomTrace performance) {
    // A null result from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutPerformance(performance));
  }
}
