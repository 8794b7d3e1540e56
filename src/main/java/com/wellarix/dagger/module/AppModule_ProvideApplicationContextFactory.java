/*
 * Exposes the Context returned by the module's provideApplicationContext to the singleton graph;
 * it depends on no other binding and caches nothing.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for Context, built through AppModule.provideApplicationContext.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(AppModule instance) {
    // A null Context from the module fails here with a NullPointerException instead of reaching
    // its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
