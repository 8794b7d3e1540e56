/*
 * Provides a NotificationTokenDiskDataSource by feeding AppPrefs from its provider into the
 * module's provide method.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.notifications.repository.NotificationTokenDiskDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDiskNotificationTokenDataSourceFactory implements Factory<NotificationTokenDiskDataSource> {
  private final AppModule module;
  /**
   * The field holds a Provider rather than an AppPrefs instance, so the preferences object is
   * looked up lazily on each get.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  public AppModule_ProvideDiskNotificationTokenDataSourceFactory(
      AppModule module, 
      Provider<AppPrefs> appPrefsProvider) {  
    assert module != null;
    this.module = module;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public NotificationTokenDiskDataSource get() {  
    // If the module returns null, checkNotNull throws NullPointerException with the message shown
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNull(
        module.provideDiskNotificationTokenDataSource(appPrefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationTokenDiskDataSource> create(
      AppModule module, 
      Provider<AppPrefs> appPrefsProvider) {  
    return new AppModule_ProvideDiskNotificationTokenDataSourceFactory(module, appPrefsProvider);
  }
}
