/*
 * Field injector for NotificationsMessagingService: injectMembers takes a dispatcher from the
 * provider and writes it straight into the service's notificationDispatcher field. That field is
 * written from this class, so it must stay visible within the package and cannot become private.
 */
package com.wellarix.notifications.push.receiver;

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
public final class NotificationsMessagingService_MembersInjector implements MembersInjector<NotificationsMessagingService> {
  private final Provider<NotificationDispatcher> notificationDispatcherProvider;

  public NotificationsMessagingService_MembersInjector(Provider<NotificationDispatcher> notificationDispatcherProvider) {
    this.notificationDispatcherProvider = notificationDispatcherProvider;
  }

  public static MembersInjector<NotificationsMessagingService> create(Provider<NotificationDispatcher> notificationDispatcherProvider) {
    return new NotificationsMessagingService_MembersInjector(notificationDispatcherProvider);
  }

  @Override
  public void injectMembers(NotificationsMessagingService instance) {
    // The provider is asked again on every call, so two injections share a dispatcher only if the
    // provider returns a shared one.
    injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
  }

  // Static, so the field can also be set with a dispatcher that is already at hand, without a
  // provider.
  @InjectedFieldSignature("com.wellarix.notifications.push.receiver.NotificationsMessagingService.notificationDispatcher")
  public static void injectNotificationDispatcher(NotificationsMessagingService instance,
      NotificationDispatcher notificationDispatcher) {
    instance.notificationDispatcher = notificationDispatcher;
  }
}
