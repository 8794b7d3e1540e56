/*
 * Supplies MachineStatusNotificationConfiguration objects to Dagger from a push center provider
 * and a popup repository provider. get() resolves both, in that order, and passes them to
 * newInstance, which calls the constructor; create() stores the providers and resolves neither.
 */
package com.wellarix.notifications.push.receiver.configuration.machinestatus;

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
public final class MachineStatusNotificationConfiguration_Factory implements Factory<MachineStatusNotificationConfiguration> {
  // Resolved on every get(), never in the factory's constructor.
  private final Provider<PushNotificationsCenter> pushNotificationsCenterProvider;

  // The repository it yields decides, in the built object, whether a push becomes a dialog or a
  // system notification.
  private final Provider<PopupNotificationRepository> popupNotificationRepositoryProvider;

  public MachineStatusNotificationConfiguration_Factory(Provider<PushNotificationsCenter> pushNotificationsCenterProvider, Provider<PopupNotificationRepository> popupNotificationRepositoryProvider) {
    this.pushNotificationsCenterProvider = pushNotificationsCenterProvider;
    this.popupNotificationRepositoryProvider = popupNotificationRepositoryProvider;
  }

  @Override
  public MachineStatusNotificationConfiguration get() {
    // No instance is cached here: two calls give two configurations, each holding whatever the
    // providers returned at that time.
    return newInstance(pushNotificationsCenterProvider.get(), popupNotificationRepositoryProvider.get());
  }

  public static MachineStatusNotificationConfiguration_Factory create(Provider<PushNotificationsCenter> pushNotificationsCenterProvider, Provider<PopupNotificationRepository> popupNotificationRepositoryProvider) {
    return new MachineStatusNotificationConfiguration_Factory(pushNotificationsCenterProvider, popupNotificationRepositoryProvider);
  }

  // For callers that already hold both objects and need no provider.
  public static MachineStatusNotificationConfiguration newInstance(PushNotificationsCenter pushNotificationsCenter, PopupNotificationRepository popupNotificationRepository) {
    return new MachineStatusNotificationConfiguration(pushNotificationsCenter, popupNotificationRepository);
  }
}
