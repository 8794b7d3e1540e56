/*
 * Passes requests for FirebaseMessaging straight to AppModule.provideFirebaseMessaging on the
 * module given at construction.
 */
package com.wellarix.dagger.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for FirebaseMessaging, built through AppModule.provideFirebaseMessaging.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final AppModule module;

  public AppModule_ProvideFirebaseMessagingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  /**
   * This static creator is equivalent to the public constructor. The module reference is stored as
   * given and must not be null, or get() will fail.
   */
  public static AppModule_ProvideFirebaseMessagingFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(AppModule instance) {
    // A null result is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
