package com.wellarix.notifications;

import com.wellarix.notifications.repository.NotificationTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsTokenRefreshService_MembersInjector
    implements MembersInjector<NotificationsTokenRefreshService> {
  private final   Provider<NotificationTokenRepository> notificationTokenRepositoryProvider;

  public NotificationsTokenRefreshService_MembersInjector(
  		Provider<NotificationTokenRepository> notificationTokenRepositoryProvider) {  	
    // Checked only when JVM assertions are enabled; otherwise a null provider fails later at
    // get().
    assert notificationTokenRepositoryProvider != null;
  	this.notificationTokenRepositoryProvider = notificationTokenRepositoryProvider;
  }

  @Override
  public final void injectMembers(NotificationsTokenRefreshService instance) {
  	if (instance == null) {
  		throw new NullPointerException("Cannot inject members into a null reference");
  	}
  	// Takes a value from the provider on each call; the provider's scope decides whether it is a
  	// shared instance.
  	instance.notificationTokenRepository = notificationTokenRepositoryProvider.get();
  }

  public static MembersInjector<NotificationsTokenRefreshService> create(
  		Provider<NotificationTokenRepository> notificationTokenRepositoryProvider) {
  	return new NotificationsTokenRefreshService_MembersInjector(notificationTokenRepositoryProvider);
  }
  
	/**
	 * Static helper that assigns the field without the null instance check done in injectMembers.
	 */
	public static void injectNotificationTokenRepository(NotificationsTokenRefreshService instance,
	    Provider<NotificationTokenRepository> notificationTokenRepositoryProvider) {
		instance.notificationTokenRepository = notificationTokenRepositoryProvider.get();
	}
}
