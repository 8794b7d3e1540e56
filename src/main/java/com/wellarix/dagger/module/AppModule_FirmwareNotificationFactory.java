/*
 * Produces a FirmwareNotification for the singleton graph from a Context and the home-screen
 * notifications repository. Both come from providers inside get() and are passed with the module
 * to the static firmwareNotification, which delegates to the module and rejects a null result. The
 * factory stores nothing but the module and the two providers.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.ui.dialog.FirmwareNotification;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for FirmwareNotification, built through AppModule.firmwareNotification.
 */
@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_FirmwareNotificationFactory implements Factory<FirmwareNotification> {
  private final AppModule module;

  /**
   * Queried once per get(), before the repository provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider;

  public AppModule_FirmwareNotificationFactory(
      AppModule module, Provider<Context> contextProvider,
      Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.homeScreenNotificationsRepositoryProvider = homeScreenNotificationsRepositoryProvider;
  }

  @Override
  public FirmwareNotification get() {
    // The Context is resolved before the repository; the factory does not keep the result, so
    // singleton reuse depends on the component that wraps it.
    return firmwareNotification(
        module, contextProvider.get(), homeScreenNotificationsRepositoryProvider.get());
  }

  public static AppModule_FirmwareNotificationFactory create(
      AppModule module, Provider<Context> contextProvider,
      Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider) {
    return new AppModule_FirmwareNotificationFactory(
        module, contextProvider, homeScreenNotificationsRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both inputs; a null from the module throws a
   * NullPointerException.
   */
  public static FirmwareNotification firmwareNotification(
      AppModule instance, Context context,
      HomeScreenNotificationsRepository homeScreenNotificationsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.firmwareNotification(context, homeScreenNotificationsRepository));
  }
}
