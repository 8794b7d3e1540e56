/*
 * Builds DeepLinkNotificationConfiguration objects for Dagger from a push center provider and an
 * AppPrefs provider. get() resolves both and passes the values to newInstance, which calls the
 * constructor directly; create() only wraps the providers and resolves nothing.
 */
package com.wellarix.notifications.push.receiver.configuration.deeplink;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.notifications.push.receiver.PushNotificationsCenter;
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
public final class DeepLinkNotificationConfiguration_Factory implements Factory<DeepLinkNotificationConfiguration> {
  // Read on every get() call, not at construction, so each call takes whatever the provider
  // returns at that moment.
  private final Provider<PushNotificationsCenter> pushNotificationsCenterProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public DeepLinkNotificationConfiguration_Factory(Provider<PushNotificationsCenter> pushNotificationsCenterProvider, Provider<AppPrefs> appPrefsProvider) {
    this.pushNotificationsCenterProvider = pushNotificationsCenterProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public DeepLinkNotificationConfiguration get() {
    // Builds a new configuration on each call, asking the push center provider before the prefs
    // provider, in argument order.
    return newInstance(pushNotificationsCenterProvider.get(), appPrefsProvider.get());
  }

  public static DeepLinkNotificationConfiguration_Factory create(Provider<PushNotificationsCenter> pushNotificationsCenterProvider, Provider<AppPrefs> appPrefsProvider) {
    return new DeepLinkNotificationConfiguration_Factory(pushNotificationsCenterProvider, appPrefsProvider);
  }

  // For callers that already hold both objects and need no provider.
  public static DeepLinkNotificationConfiguration newInstance(PushNotificationsCenter pushNotificationsCenter, AppPrefs appPrefs) {
    return new DeepLinkNotificationConfiguration(pushNotificationsCenter, appPrefs);
  }
}
