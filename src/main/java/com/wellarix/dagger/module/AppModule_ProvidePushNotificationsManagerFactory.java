/*
 * Hands out the PushNotificationsManager binding. It asks its provider for an
 * FcmPushNotificationsManager and passes that concrete manager through
 * AppModule.providePushNotificationsManager, which decides what is returned under the interface
 * type. The static create and providePushNotificationsManager methods give the same result, one
 * without a constructor call and the other without Provider wrapping.
 */
package com.wellarix.dagger.module;

import com.wellarix.notifications.push.FcmPushNotificationsManager;
import com.wellarix.notifications.push.PushNotificationsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePushNotificationsManagerFactory implements Factory<PushNotificationsManager> {
  private final AppModule module;

  // The FCM manager is requested only when get() runs, not when the factory is built.
  private final Provider<FcmPushNotificationsManager> fcmPushNotificationsManagerProvider;

  public AppModule_ProvidePushNotificationsManagerFactory(AppModule module,
      Provider<FcmPushNotificationsManager> fcmPushNotificationsManagerProvider) {
    this.module = module;
    this.fcmPushNotificationsManagerProvider = fcmPushNotificationsManagerProvider;
  }

  @Override
  public PushNotificationsManager get() {
    return providePushNotificationsManager(module, fcmPushNotificationsManagerProvider.get());
  }

  public static AppModule_ProvidePushNotificationsManagerFactory create(AppModule module,
      Provider<FcmPushNotificationsManager> fcmPushNotificationsManagerProvider) {
    return new AppModule_ProvidePushNotificationsManagerFactory(module, fcmPushNotificationsManagerProvider);
  }

  public static PushNotificationsManager providePushNotificationsManager(AppModule instance,
      FcmPushNotificationsManager fcmPushNotificationsManager) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // passed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsManager(fcmPushNotificationsManager));
  }
}
