/*
 * Supplies InfoNotificationConfiguration objects to Dagger from a push center provider. get() asks
 * the provider on each call and builds a new object through newInstance, while create() only
 * stores the provider.
 */
package com.wellarix.notifications.push.receiver.configuration.info;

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
public final class InfoNotificationConfiguration_Factory implements Factory<InfoNotificationConfiguration> {
  // Not resolved until get() runs, so building the factory never touches the push center.
  private final Provider<PushNotificationsCenter> pushNotificationsCenterProvider;

  public InfoNotificationConfiguration_Factory(Provider<PushNotificationsCenter> pushNotificationsCenterProvider) {
    this.pushNotificationsCenterProvider = pushNotificationsCenterProvider;
  }

  @Override
  public InfoNotificationConfiguration get() {
    // Each call returns a new configuration; nothing is cached here.
    return newInstance(pushNotificationsCenterProvider.get());
  }

  public static InfoNotificationConfiguration_Factory create(Provider<PushNotificationsCenter> pushNotificationsCenterProvider) {
    return new InfoNotificationConfiguration_Factory(pushNotificationsCenterProvider);
  }

  // Calls the constructor directly with a push center the caller already holds, skipping the
  // provider.
  public static InfoNotificationConfiguration newInstance(PushNotificationsCenter pushNotificationsCenter) {
    return new InfoNotificationConfiguration(pushNotificationsCenter);
  }
}
