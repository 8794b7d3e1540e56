/*
 * Produces a NotificationTokenNetworkDataSource by passing a Context, a LocaleRepository, a User
 * and a CustomerRepository to AppModule.provideNetworkNotificationTokenDataSource. The factory
 * holds only the module and four providers; get() resolves all four in argument order, calls the
 * module, and turns a null result into a NullPointerException. Its product type is the one
 * AppModule_ProvideNotificationTokenRepositoryFactory in this package takes as its network data
 * source.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.user.model.User;
import com.wellarix.notifications.repository.NotificationTokenNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkNotificationTokenDataSourceFactory implements Factory<NotificationTokenNetworkDataSource> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<User> userProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public AppModule_ProvideNetworkNotificationTokenDataSourceFactory(AppModule module, Provider<Context> contextProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<User> userProvider, Provider<CustomerRepository> customerRepositoryProvider) {  
    // These assertions guard the references only when enabled at run time, so with them off a null
    // argument is not caught here.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert customerRepositoryProvider != null;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public NotificationTokenNetworkDataSource get() {  
    // Because the User is pulled from its provider on each get(), a data source built later
    // receives the User that provider returns then, not one captured at construction.
    return Preconditions.checkNotNull(
        module.provideNetworkNotificationTokenDataSource(contextProvider.get(), localeRepositoryProvider.get(), userProvider.get(), customerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationTokenNetworkDataSource> create(AppModule module, Provider<Context> contextProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<User> userProvider, Provider<CustomerRepository> customerRepositoryProvider) {  
    return new AppModule_ProvideNetworkNotificationTokenDataSourceFactory(module, contextProvider, localeRepositoryProvider, userProvider, customerRepositoryProvider);
  }
}
