/*
 * Dagger factory for NotificationTokenRepository, which is built from five dependencies: the
 * customer repository, the disk and network token data sources, AppPrefs and an
 * IFirebaseMessagingProvider. get resolves every provider each time it is called and passes the
 * results to newInstance. The factory itself caches nothing, so any sharing between repositories
 * depends on how the providers are scoped. create and newInstance are static entry points: one
 * wraps providers in a factory, the other builds the repository straight from instances.
 */
package com.wellarix.notifications.push.tokenregistration;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationTokenRepository_Factory implements Factory<NotificationTokenRepository> {
  // All five providers are kept as given and only read inside get.
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<NotificationTokenDiskDataSource> diskNotificationTokenDataSourceProvider;

  private final Provider<NotificationTokenNetworkDataSource> networkNotificationTokenDataSourceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  // Supplies the IFirebaseMessagingProvider instance that get passes to newInstance as its last
  // argument.
  private final Provider<IFirebaseMessagingProvider> firebaseMessagingProvider;

  public NotificationTokenRepository_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<NotificationTokenDiskDataSource> diskNotificationTokenDataSourceProvider,
      Provider<NotificationTokenNetworkDataSource> networkNotificationTokenDataSourceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<IFirebaseMessagingProvider> firebaseMessagingProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.diskNotificationTokenDataSourceProvider = diskNotificationTokenDataSourceProvider;
    this.networkNotificationTokenDataSourceProvider = networkNotificationTokenDataSourceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public NotificationTokenRepository get() {
    // Each call gets the two token data sources again, so they are only shared across repositories
    // if their providers return the same instance.
    return newInstance(customerRepositoryProvider.get(), diskNotificationTokenDataSourceProvider.get(), networkNotificationTokenDataSourceProvider.get(), appPrefsProvider.get(), firebaseMessagingProvider.get());
  }

  // Takes the same five providers, in the same order, as the constructor.
  public static NotificationTokenRepository_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<NotificationTokenDiskDataSource> diskNotificationTokenDataSourceProvider,
      Provider<NotificationTokenNetworkDataSource> networkNotificationTokenDataSourceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<IFirebaseMessagingProvider> firebaseMessagingProvider) {
    return new NotificationTokenRepository_Factory(customerRepositoryProvider, diskNotificationTokenDataSourceProvider, networkNotificationTokenDataSourceProvider, appPrefsProvider, firebaseMessagingProvider);
  }

  // The arguments are positional and two of them are AppPrefs-related types next to each other, so
  // the order must stay exactly in line with the repository constructor.
  public static NotificationTokenRepository newInstance(CustomerRepository customerRepository,
      NotificationTokenDiskDataSource diskNotificationTokenDataSource,
      NotificationTokenNetworkDataSource networkNotificationTokenDataSource, AppPrefs appPrefs,
      IFirebaseMessagingProvider firebaseMessagingProvider) {
    return new NotificationTokenRepository(customerRepository, diskNotificationTokenDataSource, networkNotificationTokenDataSource, appPrefs, firebaseMessagingProvider);
  }
}
