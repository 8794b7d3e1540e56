/*
 * Supplies a ForbiddenUrlManager built by AppModule from AppPrefs. AppPrefs is looked up through
 * its provider once per get() call.
 */
package com.wellarix.dagger.module;

import com.wellarix.data.ForbiddenUrlManager;
import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked with Singleton scope metadata, but get() does no caching of its own and calls the module
 * again on every request.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideForbiddenUrlManagerFactory implements Factory<ForbiddenUrlManager> {
  private final AppModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  public AppModule_ProvideForbiddenUrlManagerFactory(AppModule module,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public ForbiddenUrlManager get() {
    return provideForbiddenUrlManager(module, appPrefsProvider.get());
  }

  public static AppModule_ProvideForbiddenUrlManagerFactory create(AppModule module,
      Provider<AppPrefs> appPrefsProvider) {
    return new AppModule_ProvideForbiddenUrlManagerFactory(module, appPrefsProvider);
  }

  /**
   * Callers that already hold an AppPrefs can use this directly. It throws a NullPointerException
   * if AppModule.provideForbiddenUrlManager returns null.
   */
  public static ForbiddenUrlManager provideForbiddenUrlManager(AppModule instance,
      AppPrefs appPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideForbiddenUrlManager(appPrefs));
  }
}
