/*
 * Supplies an IFirebaseMessagingProvider to the injection graph. It takes the FirebaseMessaging
 * instance from its provider at request time, hands it to
 * AppModule.provideFirebaseMessagingProvider and rejects a null result.
 */
package com.wellarix.dagger.module;

import com.google.firebase.messaging.FirebaseMessaging;
import com.wellarix.notifications.push.tokenregistration.IFirebaseMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only recorded as scope metadata. get() builds a new object on every call, so
 * sharing one instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFirebaseMessagingProviderFactory implements Factory<IFirebaseMessagingProvider> {
  private final AppModule module;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public AppModule_ProvideFirebaseMessagingProviderFactory(AppModule module,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.module = module;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public IFirebaseMessagingProvider get() {
    return provideFirebaseMessagingProvider(module, firebaseMessagingProvider.get());
  }

  public static AppModule_ProvideFirebaseMessagingProviderFactory create(AppModule module,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new AppModule_ProvideFirebaseMessagingProviderFactory(module, firebaseMessagingProvider);
  }

  /**
   * Static entry point that works without a factory instance. A null from the module method ends
   * in a NullPointerException instead of being passed on.
   */
  public static IFirebaseMessagingProvider provideFirebaseMessagingProvider(AppModule instance,
      FirebaseMessaging firebaseMessaging) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessagingProvider(firebaseMessaging));
  }
}
