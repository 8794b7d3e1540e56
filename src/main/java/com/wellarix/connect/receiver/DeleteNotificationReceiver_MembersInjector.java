/*
 * Dagger members injector for DeleteNotificationReceiver. It holds one provider per injected
 * field. In injectMembers it asks each provider for a value and writes it straight into the
 * receiver's fields. Each static inject method sets one field and can also be called on its own.
 */
package com.wellarix.connect.receiver;

import com.wellarix.notifications.homescreen.HomeScreenNotificationsRepository;
import com.wellarix.notifications.homescreen.HomeScreenNotificationDataSource;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeleteNotificationReceiver_MembersInjector implements MembersInjector<DeleteNotificationReceiver> {
  private final Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider;

  private final Provider<HomeScreenNotificationDataSource> homeScreenNotificationDataSourceProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public DeleteNotificationReceiver_MembersInjector(Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider, Provider<HomeScreenNotificationDataSource> homeScreenNotificationDataSourceProvider) {
    this.homeScreenNotificationsRepositoryProvider = homeScreenNotificationsRepositoryProvider;
    this.homeScreenNotificationDataSourceProvider = homeScreenNotificationDataSourceProvider;
  }

  /**
   * Same as the constructor; it resolves nothing.
   */
  public static MembersInjector<DeleteNotificationReceiver> create(Provider<HomeScreenNotificationsRepository> homeScreenNotificationsRepositoryProvider,
      Provider<HomeScreenNotificationDataSource> homeScreenNotificationDataSourceProvider) {
    return new DeleteNotificationReceiver_MembersInjector(homeScreenNotificationsRepositoryProvider, homeScreenNotificationDataSourceProvider);
  }

  @Override
  public void injectMembers(DeleteNotificationReceiver instance) {
    // Each call asks its provider anew, so a provider without a scope gives every injected
    // receiver its own instance.
    injectHomeScreenNotificationsRepository(instance, homeScreenNotificationsRepositoryProvider.get());
    injectHomeScreenNotificationDataSource(instance, homeScreenNotificationDataSourceProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The field must stay
   * visible to this package for the direct assignment below to compile.
   */
  @InjectedFieldSignature("com.wellarix.connect.receiver.DeleteNotificationReceiver.homeScreenNotificationsRepository")
  public static void injectHomeScreenNotificationsRepository(DeleteNotificationReceiver instance, HomeScreenNotificationsRepository homeScreenNotificationsRepository) {
    instance.homeScreenNotificationsRepository = homeScreenNotificationsRepository;
  }

  /**
   * Same pattern for the data-source field.
   */
  @InjectedFieldSignature("com.wellarix.connect.receiver.DeleteNotificationReceiver.homeScreenNotificationDataSource")
  public static void injectHomeScreenNotificationDataSource(DeleteNotificationReceiver instance, HomeScreenNotificationDataSource homeScreenNotificationDataSource) {
    instance.homeScreenNotificationDataSource = homeScreenNotificationDataSource;
  }
}
