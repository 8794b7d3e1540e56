/*
 * Dagger factory for FcmApi, which has no dependencies: create() hands out one shared factory,
 * while get() builds a new FcmApi on each call.
 */
package com.wellarix.notifications.push.firebase;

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
public final class FcmApi_Factory implements Factory<FcmApi> {
  @Override
  public FcmApi get() {
    return newInstance();
  }

  public static FcmApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FcmApi newInstance() {
    return new FcmApi();
  }

  // The shared factory is created lazily on the first create(), with the thread safety of class
  // initialisation.
  private static final class InstanceHolder {
    private static final FcmApi_Factory INSTANCE = new FcmApi_Factory();
  }
}
