/*
 * Assembles a NotificationTokenRepository from a User, a NotificationTokenDiskDataSource and a
 * NotificationTokenNetworkDataSource through AppModule.provideNotificationTokenRepository. The
 * network source type is the product of
 * AppModule_ProvideNetworkNotificationTokenDataSourceFactory, so if that factory backs the
 * provider given here, each get() here also runs its module method. get() resolves all three
 * providers, calls the module, and throws on a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.data.user.model.User;
import com.wellarix.notifications.repository.NotificationTokenDiskDataSource;
import com.wellarix.notifications.repository.NotificationTokenNetworkDataSource;
import com.wellarix.notifications.repository.NotificationTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationTokenRepositoryFactory implements Factory<NotificationTokenRepository> {
  private final AppModule module;
  private final Provider<User> userProvider;
  /**
   * Supplies the NotificationTokenDiskDataSource, passed to the module as the second argument.
   */
  private final Provider<NotificationTokenDiskDataSource> appRegistrationIdDataSourceProvider;
  private final Provider<NotificationTokenNetworkDataSource> networkNotificationTokenDataSourceProvider;

  public AppModule_ProvideNotificationTokenRepositoryFactory(AppModule module, Provider<User> userProvider, Provider<NotificationTokenDiskDataSource> appRegistrationIdDataSourceProvider, Provider<NotificationTokenNetworkDataSource> networkNotificationTokenDataSourceProvider) {  
    // These assertions are no-ops when assertions are off, so they do not stop a null provider in
    // that case.
    assert module != null;
    this.module = module;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert appRegistrationIdDataSourceProvider != null;
    this.appRegistrationIdDataSourceProvider = appRegistrationIdDataSourceProvider;
    assert networkNotificationTokenDataSourceProvider != null;
    this.networkNotificationTokenDataSourceProvider = networkNotificationTokenDataSourceProvider;
  }

  @Override
  public NotificationTokenRepository get() {  
    // The User and both data sources are fetched fresh on each call, in argument order, before the
    // repository is built.
    return Preconditions.checkNotNull(
        module.provideNotificationTokenRepository(userProvider.get(), appRegistrationIdDataSourceProvider.get(), networkNotificationTokenDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationTokenRepository> create(AppModule module, Provider<User> userProvider, Provider<NotificationTokenDiskDataSource> appRegistrationIdDataSourceProvider, Provider<NotificationTokenNetworkDataSource> networkNotificationTokenDataSourceProvider) {  
    return new AppModule_ProvideNotificationTokenRepositoryFactory(module, userProvider, appRegistrationIdDataSourceProvider, networkNotificationTokenDataSourceProvider);
  }
}
