/*
 * Supplies a LocaleDataSource by passing AppPrefs, resolved on each get() call, to
 * AppModule.provideLocaleDataSource.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata. This class keeps no instance, so every get() call
 * reaches the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLocaleDataSourceFactory implements Factory<LocaleDataSource> {
  private final AppModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  public AppModule_ProvideLocaleDataSourceFactory(AppModule module,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public LocaleDataSource get() {
    return provideLocaleDataSource(module, appPrefsProvider.get());
  }

  public static AppModule_ProvideLocaleDataSourceFactory create(AppModule module,
      Provider<AppPrefs> appPrefsProvider) {
    return new AppModule_ProvideLocaleDataSourceFactory(module, appPrefsProvider);
  }

  /**
   * Static form for callers that already hold AppPrefs. A null return from the module raises a
   * NullPointerException.
   */
  public static LocaleDataSource provideLocaleDataSource(AppModule instance, AppPrefs appPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleDataSource(appPrefs));
  }
}
