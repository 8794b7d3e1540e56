/*
 * Builds a NotificationUtil for the singleton graph from a Context, the home-screen notifications
 * repository and a Tracking instance. get() resolves the three providers in that order, and the
 * static notificationUtil then hands them to the module and throws a NullPointerException if the
 * module returns null. The factory caches nothing itself.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for NotificationUtil, built through AppModule.notificationUtil.
 */
@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_NotificationUtilFactory implements Factory<NotificationUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Only stores the providers; their values are not needed until get().
   */
  public AppModule_NotificationUtilFactory(
      AppModule module, Provider<Context> contextProvider,
      Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.homeScreenNotificationsRepositoryProvider = homeScreenNotificationsRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public NotificationUtil get() {
    // Each call asks all three providers again and invokes the module again, so repeated get()
    // calls can yield distinct NotificationUtil objects unless a scoping wrapper sits in front.
    return notificationUtil(
        module, contextProvider.get(), homeScreenNotificationsRepositoryProvider.get(),
        trackingProvider.get());
  }

  public static AppModule_NotificationUtilFactory create(
      AppModule module, Provider<Context> contextProvider,
      Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    return new AppModule_NotificationUtilFactory(
        module, contextProvider, homeScreenNotificationsRepositoryProvider, trackingProvider);
  }

  /**
   * Direct path for callers that already hold all three collaborators.
   */
  public static NotificationUtil notificationUtil(
      AppModule instance, Context context,
      HomeScreenNotificationsRepository homeScreenNotificationsRepository, Tracking tracking) {
    return Preconditions.checkNotNullFromProvides(instance.notificationUtil(context, homeScreenNotificationsRepository, tracking));
  }
}
