/*
 * Supplies a BotMonitor by calling AppModule.provideBotMonitor on the module it was built with,
 * which is the only state it holds.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.internal.network.BotMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for BotMonitor, built through AppModule.provideBotMonitor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideBotMonitorFactory implements Factory<BotMonitor> {
  private final AppModule module;

  public AppModule_ProvideBotMonitorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BotMonitor get() {
    // Each get() calls the module again, and this class keeps no result between calls. A null from
    // the module is not returned: checkNotNullFromProvides throws a NullPointerException instead.
    return provideBotMonitor(module);
  }

  public static AppModule_ProvideBotMonitorFactory create(AppModule module) {
    return new AppModule_ProvideBotMonitorFactory(module);
  }

  public static BotMonitor provideBotMonitor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBotMonitor());
  }
}
