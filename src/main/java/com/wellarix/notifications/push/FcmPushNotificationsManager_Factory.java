/*
 * Lets Dagger build FcmPushNotificationsManager from three providers: the machine list, the token
 * repository and the topics repository. get takes one value from each provider per call and passes
 * them to the constructor in its order. create wraps the providers in a new factory, and
 * newInstance builds from values already at hand.
 */
package com.wellarix.notifications.push;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.notifications.push.registration.topics.FcmTopicsRepository;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata without a value marks the manager as unscoped, and QualifierMetadata without
 * values means none of its constructor parameters carry a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmPushNotificationsManager_Factory implements Factory<FcmPushNotificationsManager> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<NotificationTokenRepository> notificationTokenRepositoryProvider;

  private final Provider<FcmTopicsRepository> fcmTopicsRepositoryProvider;

  public FcmPushNotificationsManager_Factory(Provider<MachineListRepository> machineListRepositoryProvider, Provider<NotificationTokenRepository> notificationTokenRepositoryProvider, Provider<FcmTopicsRepository> fcmTopicsRepositoryProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.notificationTokenRepositoryProvider = notificationTokenRepositoryProvider;
    this.fcmTopicsRepositoryProvider = fcmTopicsRepositoryProvider;
  }

  @Override
  public FcmPushNotificationsManager get() {
    // No instance is kept: every call builds a new manager from freshly provided dependencies.
    return newInstance(machineListRepositoryProvider.get(), notificationTokenRepositoryProvider.get(), fcmTopicsRepositoryProvider.get());
  }

  public static FcmPushNotificationsManager_Factory create(Provider<MachineListRepository> machineListRepositoryProvider, Provider<NotificationTokenRepository> notificationTokenRepositoryProvider, Provider<FcmTopicsRepository> fcmTopicsRepositoryProvider) {
    return new FcmPushNotificationsManager_Factory(machineListRepositoryProvider, notificationTokenRepositoryProvider, fcmTopicsRepositoryProvider);
  }

  public static FcmPushNotificationsManager newInstance(MachineListRepository machineListRepository, NotificationTokenRepository notificationTokenRepository, FcmTopicsRepository fcmTopicsRepository) {
    return new FcmPushNotificationsManager(machineListRepository, notificationTokenRepository, fcmTopicsRepository);
  }
}
