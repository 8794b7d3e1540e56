/*
 * Supplies OneTouchOrderNotificationConfiguration objects to Dagger from a push center provider
 * and a popup repository provider. get() resolves both, in that order, and hands them to
 * newInstance, which calls the constructor; create() stores the providers and resolves neither.
 */
package com.wellarix.notifications.push.receiver.configuration.onetouchorder;

import com.wellarix.notifications.push.receiver.PopupNotificationRepository;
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
public final class OneTouchOrderNotificationConfiguration_Factory implements Factory<OneTouchOrderNotificationConfiguration> {
  // Resolved on every get(), never when the factory is built.
  private final Provider<PushNotificationsCenter> pushNotificationsCenterProvider;

  // The repository it yields is what the built object checks for listeners before choosing dialog
  // or system notification.
  private final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

  public OneTouchOrderNotificationConfiguration_Factory(Provider<PushNotificationsCenter> pushNotificationsCenterProvider, Provider<PopupNotificationRepository> popupNotificationRepositoryProvider) {
    this.pushNotificationsCenterProvider = pushNotificationsCenterProvider;
    this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
  }

  @Override
  public OneTouchOrderNotificationConfiguration get() {
    // Two calls give two configurations; nothing is cached, so each takes whatever the providers
    // return at that moment.
    return newInstance(pushNotificationsCenterProvider.get(), popupNotificationRepositoryProvider.get());
  }

  public static OneTouchOrderNotificationConfiguration_Factory create(Provider<PushNotificationsCenter> pushNotificationsCenterProvider, Provider<PopupNotificationRepository> popupNotificationRepositoryProvider) {
    return new OneTouchOrderNotificationConfiguration_Factory(pushNotificationsCenterProvider, popupNotificationRepositoryProvider);
  }

  // For callers that already hold both objects and need no provider.
  public static OneTouchOrderNotificationConfiguration newInstance(PushNotificationsCenter pushNotificationsCenter, PopupNotificationRepository popupNotificationRepository) {
    return new OneTouchOrderNotificationConfiguration(pushNotificationsCenter, popupNotificationRepository);
  }
}
