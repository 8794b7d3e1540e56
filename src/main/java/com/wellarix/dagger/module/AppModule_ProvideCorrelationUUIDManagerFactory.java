/*
 * Gives out the CorrelationUUIDManager that AppModule.provideCorrelationUUIDManager returns. The
 * module is this class's only dependency, and nothing is computed at construction.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for CorrelationUUIDManager, built through AppModule.provideCorrelationUUIDManager.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideCorrelationUUIDManagerFactory implements Factory<CorrelationUUIDManager> {
  /**
   * This is the module whose provideCorrelationUUIDManager method does the construction; it is set
   * once in the constructor and never replaced.
   */
  private final AppModule module;

  public AppModule_ProvideCorrelationUUIDManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CorrelationUUIDManager get() {
    return provideCorrelationUUIDManager(module);
  }

  public static AppModule_ProvideCorrelationUUIDManagerFactory create(AppModule module) {
    return new AppModule_ProvideCorrelationUUIDManagerFactory(module);
  }

  public static CorrelationUUIDManager provideCorrelationUUIDManager(AppModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching the class
    // that receives the injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCorrelationUUIDManager());
  }
}
