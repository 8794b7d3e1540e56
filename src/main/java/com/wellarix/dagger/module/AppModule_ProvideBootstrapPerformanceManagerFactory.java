/*
 * Supplies BootstrapPerformanceManager from AppModule.provideBootstrapPerformanceManager, given a
 * BootstrapPerformance taken from the stored provider on each get(). The static helper forwards to
 * the module and fails on a null result, so get() returns a non-null manager or throws.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.performance.bootstrap.BootstrapPerformanceManager;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only scope metadata is recorded here. No qualifier applies, and this class caches no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBootstrapPerformanceManagerFactory implements Factory<BootstrapPerformanceManager> {
  private final AppModule module;

  private final Provider<BootstrapPerformance> bootstrapPerformanceProvider;

  public AppModule_ProvideBootstrapPerformanceManagerFactory(AppModule module,
      Provider<BootstrapPerformance> bootstrapPerformanceProvider) {
    this.module = module;
    this.bootstrapPerformanceProvider = bootstrapPerformanceProvider;
  }

  @Override
  public BootstrapPerformanceManager get() {
    // Each invocation makes a new module call, and no reuse happens in this class.
    return provideBootstrapPerformanceManager(module, bootstrapPerformanceProvider.get());
  }

  public static AppModule_ProvideBootstrapPerformanceManagerFactory create(AppModule module,
      Provider<BootstrapPerformance> bootstrapPerformanceProvider) {
    return new AppModule_ProvideBootstrapPerformanceManagerFactory(module, bootstrapPerformanceProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static BootstrapPerformanceManager provideBootstrapPerformanceManager(AppModule instance,
      BootstrapPerformance bootstrapPerformance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapPerformanceManager(bootstrapPerformance));
  }
}
