/*
 * Produces a HomeScreenNotificationDataSource from an AppPrefs and a Gson, each taken fresh from
 * its provider on every get, by delegating to AppModule.providesHomeScreenNotificationDataSource.
 */
package com.wellarix.dagger.module;

import com.google.gson.Gson;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.notifications.homescreen.HomeScreenNotificationDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesHomeScreenNotificationDataSourceFactory implements Factory<HomeScreenNotificationDataSource> {
  private final AppModule module;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesHomeScreenNotificationDataSourceFactory(AppModule module,
      Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appPrefsProvider = appPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeScreenNotificationDataSource get() {
    // Nothing is cached between calls, so two get calls make two calls into the module even though
    // the class carries Singleton scope metadata.
    return providesHomeScreenNotificationDataSource(module, appPrefsProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidesHomeScreenNotificationDataSourceFactory create(AppModule module,
      Provider<AppPrefs> appPrefsProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesHomeScreenNotificationDataSourceFactory(module, appPrefsProvider, gsonProvider);
  }

  public static HomeScreenNotificationDataSource providesHomeScreenNotificationDataSource(
      AppModule instance, AppPrefs appPrefs, Gson gson) {
    // A null returned by the module method never escapes: checkNotNullFromProvides throws a
    // NullPointerException instead, and any non-null value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeScreenNotificationDataSource(appPrefs, gson));
  }
}
