/*
 * Supplies a CustomerNetworkDataSource by calling AppModule.provideCustomerNetworkDataSource with
 * a LocaleRepository, a CustomerNetworkMapper and a User, each taken from its provider when get()
 * runs. The factory keeps only the module and the three providers, so every call reads them again
 * and asks the module anew. A null result is turned into a NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.customer.repository.network.CustomerNetworkMapper;
import com.wellarix.data.user.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomerNetworkDataSourceFactory
    implements Factory<CustomerNetworkDataSource> {
  private final AppModule module;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  /**
   * Provider of the mapper passed as the second argument;
   * AppModule_ProvideCustomerNetworkMapperFactory in this package is a Factory of that same type.
   */
  private final Provider<CustomerNetworkMapper> customerNetworkMapperProvider;
  private final Provider<User> userProvider;

  public AppModule_ProvideCustomerNetworkDataSourceFactory(
      AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerNetworkMapper> customerNetworkMapperProvider,
      Provider<User> userProvider) {
    // These null checks rely on assertions and are inactive unless assertions are enabled.
    assert module != null;
    this.module = module;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert customerNetworkMapperProvider != null;
    this.customerNetworkMapperProvider = customerNetworkMapperProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public CustomerNetworkDataSource get() {
    // The locale repository, mapper and user are resolved in that order before the module call.
    return Preconditions.checkNotNull(
        module.provideCustomerNetworkDataSource(
            localeRepositoryProvider.get(),
            customerNetworkMapperProvider.get(),
            userProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerNetworkDataSource> create(
      AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerNetworkMapper> customerNetworkMapperProvider,
      Provider<User> userProvider) {
    return new AppModule_ProvideCustomerNetworkDataSourceFactory(
        module, localeRepositoryProvider, customerNetworkMapperProvider, userProvider);
  }
}
