/*
 * Fills the two injected fields of NotificationsTokenRefreshService from Dagger providers. The
 * constructor, or create, keeps one provider for each field; injectMembers then asks each provider
 * for a value and passes it to the matching static method, which writes the field. The service's
 * onTokenRefresh uses those fields right after its app component injects it, so both must be set
 * by then.
 */
package com.wellarix.notifications.push.tokenregistration;

import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsTokenRefreshService_MembersInjector implements MembersInjector<NotificationsTokenRefreshService> {
  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<AdobePushNotificationManager> adobePushNotificationManagerProvider;

  public NotificationsTokenRefreshService_MembersInjector(Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AdobePushNotificationManager> adobePushNotificationManagerProvider) {
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.adobePushNotificationManagerProvider = adobePushNotificationManagerProvider;
  }

  // Only wraps the constructor, so both routes give the same injector.
  public static MembersInjector<NotificationsTokenRefreshService> create(Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AdobePushNotificationManager> adobePushNotificationManagerProvider) {
    return new NotificationsTokenRefreshService_MembersInjector(pushNotificationsManagerProvider, adobePushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsTokenRefreshService instance) {
    // Each call asks the providers again, so whether the service gets a shared or a new manager
    // depends on how each provider is scoped.
    injectPushNotificationsManager(instance, pushNotificationsManagerProvider.get());
    injectAdobePushNotificationManager(instance, adobePushNotificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.notifications.push.tokenregistration.NotificationsTokenRefreshService.pushNotificationsManager")
  public static void injectPushNotificationsManager(NotificationsTokenRefreshService instance,
      PushNotificationsManager pushNotificationsManager) {
    // The field is written directly; this needs it to stay non-private and the two classes to stay
    // in the same package.
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  @InjectedFieldSignature("com.wellarix.notifications.push.tokenregistration.NotificationsTokenRefreshService.adobePushNotificationManager")
  public static void injectAdobePushNotificationManager(NotificationsTokenRefreshService instance,
      AdobePushNotificationManager adobePushNotificationManager) {
    instance.adobePushNotificationManager = adobePushNotificationManager;
  }
}
