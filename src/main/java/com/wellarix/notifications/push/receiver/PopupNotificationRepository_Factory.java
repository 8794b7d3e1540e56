/*
 * Dagger factory for PopupNotificationRepository: create() returns one shared factory, while get()
 * builds a new repository on each call. The factory does not enforce the repository's singleton
 * scope itself.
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
public final class PopupNotificationRepository_Factory implements Factory<PopupNotificationRepository> {
  @Override
  public PopupNotificationRepository get() {
    return newInstance();
  }

  public static PopupNotificationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupNotificationRepository newInstance() {
    return new PopupNotificationRepository();
  }

  // The shared factory is created lazily on the first create().
  private static final class InstanceHolder {
    private static final PopupNotificationRepository_Factory INSTANCE = new PopupNotificationRepository_Factory();
  }
}
