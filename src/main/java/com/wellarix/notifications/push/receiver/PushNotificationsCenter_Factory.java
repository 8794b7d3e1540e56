/*
 * Dagger factory for PushNotificationsCenter, which needs no dependencies: create() hands out one
 * shared factory instance, while get() builds a new center on every call.
 */
package com.wellarix.notifications.push.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsCenter_Factory implements Factory<PushNotificationsCenter> {
  @Override
  public PushNotificationsCenter get() {
    return newInstance();
  }

  public static PushNotificationsCenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationsCenter newInstance() {
    return new PushNotificationsCenter();
  }

  // The factory is created lazily, on the first create().
  private static final class InstanceHolder {
    private static final PushNotificationsCenter_Factory INSTANCE = new PushNotificationsCenter_Factory();
  }
}
