/*
 * Supplies WebLinkNotificationConfiguration objects to Dagger from a push center provider. get()
 * resolves the provider on each call and builds a new object through newInstance, while create()
 * only stores the provider.
 */
package com.wellarix.notifications.push.receiver.configuration.weblink;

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
public final class WebLinkNotificationConfiguration_Factory implements Factory<WebLinkNotificationConfiguration> {
  // Not resolved until get() runs, so the factory can exist before any push center does.
  private final Provider<PushNotificationsCenter> pushNotificationsCenterProvider;

  public WebLinkNotificationConfiguration_Factory(Provider<PushNotificationsCenter> pushNotificationsCenterProvider) {
    this.pushNotificationsCenterProvider = pushNotificationsCenterProvider;
  }

  @Override
  public WebLinkNotificationConfiguration get() {
    // Each call returns a new configuration; nothing is cached.
    return newInstance(pushNotificationsCenterProvider.get());
  }

  public static WebLinkNotificationConfiguration_Factory create(Provider<PushNotificationsCenter> pushNotificationsCenterProvider) {
    return new WebLinkNotificationConfiguration_Factory(pushNotificationsCenterProvider);
  }

  // Calls the constructor directly with a push center the caller already holds.
  public static WebLinkNotificationConfiguration newInstance(PushNotificationsCenter pushNotificationsCenter) {
    return new WebLinkNotificationConfiguration(pushNotificationsCenter);
  }
}
