/*
 * Exposes the WellarixApplication object returned by AppModule.provideWellarixApplication as an
 * injectable dependency, with the Singleton scope recorded in its metadata.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.WellarixApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for WellarixApplication, built through AppModule.provideWellarixApplication.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideWellarixApplicationFactory implements Factory<WellarixApplication> {
  private final AppModule module;

  public AppModule_ProvideWellarixApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WellarixApplication get() {
    // Calls the module on every request; this class stores no application reference of its own.
    return provideWellarixApplication(module);
  }

  public static AppModule_ProvideWellarixApplicationFactory create(AppModule module) {
    return new AppModule_ProvideWellarixApplicationFactory(module);
  }

  public static WellarixApplication provideWellarixApplication(AppModule instance) {
    // Turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWellarixApplication());
  }
}
