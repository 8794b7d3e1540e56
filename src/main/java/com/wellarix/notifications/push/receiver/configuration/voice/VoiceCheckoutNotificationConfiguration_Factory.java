/*
 * Supplies VoiceCheckoutNotificationConfiguration objects to Dagger from a push center provider.
 * get() resolves the provider on each call and builds a new object through newInstance; create()
 * only stores the provider.
 */
package com.wellarix.notifications.push.receiver.configuration.voice;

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
public final class VoiceCheckoutNotificationConfiguration_Factory implements Factory<VoiceCheckoutNotificationConfiguration> {
  // Not resolved until get() runs, so building the factory touches no push center.
  private final Provider<PushNotificationsCenter> pushNotificationsCenterProvider;

  public VoiceCheckoutNotificationConfiguration_Factory(Provider<PushNotificationsCenter> pushNotificationsCenterProvider) {
    this.pushNotificationsCenterProvider = pushNotificationsCenterProvider;
  }

  @Override
  public VoiceCheckoutNotificationConfiguration get() {
    // Each call gives a new configuration; nothing is cached.
    return newInstance(pushNotificationsCenterProvider.get());
  }

  public static VoiceCheckoutNotificationConfiguration_Factory create(Provider<PushNotificationsCenter> pushNotificationsCenterProvider) {
    return new VoiceCheckoutNotificationConfiguration_Factory(pushNotificationsCenterProvider);
  }

  // Calls the constructor directly with a push center the caller already holds.
  public static VoiceCheckoutNotificationConfiguration newInstance(PushNotificationsCenter pushNotificationsCenter) {
    return new VoiceCheckoutNotificationConfiguration(pushNotificationsCenter);
  }
}
