/*
 * Dagger factory for BootstrapPerformanceManager, fed by a BootstrapPerformance provider and an
 * AppPrefs provider. get asks each provider for a value and hands both to newInstance, which calls
 * the constructor directly. The scope metadata marks the binding as Singleton, so keeping a single
 * instance is left to the enclosing component, and calling get twice here builds two managers.
 */
package com.wellarix.global.tracking.performance.bootstrap;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BootstrapPerformanceManager_Factory
    implements Factory<BootstrapPerformanceManager> {
  private final Provider<BootstrapPerformance> bootstrapPerformanceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public BootstrapPerformanceManager_Factory(
      Provider<BootstrapPerformance> bootstrapPerformanceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.bootstrapPerformanceProvider = bootstrapPerformanceProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public BootstrapPerformanceManager get() {
    return newInstance(bootstrapPerformanceProvider.get(), appPrefsProvider.get());
  }

  public static BootstrapPerformanceManager_Factory create(
      Provider<BootstrapPerformance> bootstrapPerformanceProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new BootstrapPerformanceManager_Factory(bootstrapPerformanceProvider, appPrefsProvider);
  }

  /**
   * Static entry point that builds a manager from dependencies the caller already has, without
   * going through the providers.
   */
  public static BootstrapPerformanceManager newInstance(
      BootstrapPerformance bootstrapPerformance, AppPrefs appPrefs) {
    return new BootstrapPerformanceManager(bootstrapPerformance, appPrefs);
  }
}
