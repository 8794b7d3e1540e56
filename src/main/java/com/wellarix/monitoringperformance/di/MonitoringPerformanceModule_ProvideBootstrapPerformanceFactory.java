/*
 * Dagger factory that produces the BootstrapPerformance binding. It takes a
 * FirebasePerformanceCustomTrace from its provider and passes it to the module's
 * provideBootstrapPerformance. The metadata records the binding as singleton-scoped. This factory
 * keeps no cached instance, so each get() calls the module again.
 */
package com.wellarix.monitoringperformance.di;

import com.wellarix.monitoringperformance.FirebasePerformanceCustomTrace;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MonitoringPerformanceModule_ProvideBootstrapPerformanceFactory implements Factory<BootstrapPerformance> {
  private final MonitoringPerformanceModule module;

  private final Provider<FirebasePerformanceCustomTrace> firebasePerformanceCustomTraceProvider;

  public MonitoringPerformanceModule_ProvideBootstrapPerformanceFactory(
      MonitoringPerformanceModule module,
      Provider<FirebasePerformanceCustomTrace> firebasePerformanceCustomTraceProvider) {
    this.module = module;
    this.firebasePerformanceCustomTraceProvider = firebasePerformanceCustomTraceProvider;
  }

  @Override
  public BootstrapPerformance get() {
    // The trace is resolved from its provider on every call, just before the module method runs.
    return provideBootstrapPerformance(module, firebasePerformanceCustomTraceProvider.get());
  }

  public static MonitoringPerformanceModule_ProvideBootstrapPerformanceFactory create(
      MonitoringPerformanceModule module,
      Provider<FirebasePerformanceCustomTrace> firebasePerformanceCustomTraceProvider) {
    return new MonitoringPerformanceModule_ProvideBootstrapPerformanceFactory(module, firebasePerformanceCustomTraceProvider);
  }

  /**
   * The static form lets generated code call the module method without creating a factory
   * instance.
   */
  public static BootstrapPerformance provideBootstrapPerformance(
      MonitoringPerformanceModule instance, FirebasePerformanceCustomTrace performance) {
    // Throws NullPointerException if the module returns null, because values from a
    // provides-method must not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapPerformance(performance));
  }
}
