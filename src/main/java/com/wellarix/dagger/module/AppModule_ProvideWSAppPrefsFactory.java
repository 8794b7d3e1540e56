/*
 * Resolves WSAppPrefs by delegating to AppModule.provideWSAppPrefs. The module is the only
 * dependency, and no result is kept.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.prefs.WSAppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for WSAppPrefs, built through AppModule.provideWSAppPrefs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideWSAppPrefsFactory implements Factory<WSAppPrefs> {
  private final AppModule module;

  public AppModule_ProvideWSAppPrefsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WSAppPrefs get() {
    return provideWSAppPrefs(module);
  }

  public static AppModule_ProvideWSAppPrefsFactory create(AppModule module) {
    // This static creator mirrors the constructor, so wiring code can build the factory in one
    // call.
    return new AppModule_ProvideWSAppPrefsFactory(module);
  }

  public static WSAppPrefs provideWSAppPrefs(AppModule instance) {
    // Returns a non-null WSAppPrefs or throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWSAppPrefs());
  }
}
