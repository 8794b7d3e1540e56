/*
 * Supplies AppPrefs to the singleton graph by calling the module's no-argument provideAppPrefs on
 * every get().
 */
package com.wellarix.dagger.module;

import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for AppPrefs, built through AppModule.provideAppPrefs.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideAppPrefsFactory implements Factory<AppPrefs> {
  private final AppModule module;

  public AppModule_ProvideAppPrefsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppPrefs get() {
    // The factory keeps no instance; one shared AppPrefs relies on scoping applied around it.
    return provideAppPrefs(module);
  }

  public static AppModule_ProvideAppPrefsFactory create(AppModule module) {
    return new AppModule_ProvideAppPrefsFactory(module);
  }

  public static AppPrefs provideAppPrefs(AppModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPrefs());
  }
}
