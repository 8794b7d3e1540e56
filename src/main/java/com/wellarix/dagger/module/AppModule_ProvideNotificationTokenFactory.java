/*
 * Produces the NotificationToken by giving AppModule.provideNotificationToken a
 * PushNotificationsManager and a CustomerAuthentication, both fetched from providers when get() is
 * called. The static provideNotificationToken holds the module call and the non-null check. get()
 * only adds the provider lookups in front of it.
 */
package com.wellarix.dagger.module;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.tokenregistration.NotificationToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded for the component; this factory keeps no instance, so caching the token is
 * not its job.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNotificationTokenFactory
    implements Factory<NotificationToken> {
  private final AppModule module;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<CustomerAuthentication> customerAuthenticationProvider;

  public AppModule_ProvideNotificationTokenFactory(
      AppModule module,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<CustomerAuthentication> customerAuthenticationProvider) {
    this.module = module;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.customerAuthenticationProvider = customerAuthenticationProvider;
  }

  @Override
  public NotificationToken get() {
    // The push manager provider is resolved before the authentication provider, following the
    // argument order of the module method.
    return provideNotificationToken(
        module, pushNotificationsManagerProvider.get(), customerAuthenticationProvider.get());
  }

  public static AppModule_ProvideNotificationTokenFactory create(
      AppModule module,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<CustomerAuthentication> customerAuthenticationProvider) {
    return new AppModule_ProvideNotificationTokenFactory(
        module, pushNotificationsManagerProvider, customerAuthenticationProvider);
  }

  public static NotificationToken provideNotificationToken(
      AppModule instance,
      PushNotificationsManager pushNotificationsManager,
      CustomerAuthentication customerAuthentication) {
    // Throws NullPointerException if the module yields null, so NotificationToken values injected
    // through this path are never null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationToken(pushNotificationsManager, customerAuthentication));
  }
}
