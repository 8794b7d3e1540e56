/*
 * Supplies NotificationTokenDiskDataSource objects to Dagger from an AppPrefs provider. get()
 * resolves the provider on each call and builds a new data source, while create() only stores the
 * provider.
 */
package com.wellarix.notifications.push.tokenregistration;

import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationTokenDiskDataSource_Factory implements Factory<NotificationTokenDiskDataSource> {
  // Resolved only inside get(), never when the factory is built.
  private final Provider<AppPrefs> appPrefsProvider;

  public NotificationTokenDiskDataSource_Factory(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public NotificationTokenDiskDataSource get() {
    // No caching: each call gives a fresh data source.
    return newInstance(appPrefsProvider.get());
  }

  public static NotificationTokenDiskDataSource_Factory create(Provider<AppPrefs> appPrefsProvider) {
    return new NotificationTokenDiskDataSource_Factory(appPrefsProvider);
  }

  // For callers that already hold an AppPrefs.
  public static NotificationTokenDiskDataSource newInstance(AppPrefs appPrefs) {
    return new NotificationTokenDiskDataSource(appPrefs);
  }
}
