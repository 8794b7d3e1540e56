/*
 * Builds a CustomerTemporaryNetworkDatasource on demand by taking a LocaleRepository, a
 * CustomerNetworkMapper and a User from their providers and passing them to the module's provide
 * method. The constructor or create stores the module and the three providers once. Each get call
 * then resolves the three dependencies afresh and rejects a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.network.CustomerNetworkMapper;
import com.wellarix.customer.repository.network.CustomerTemporaryNetworkDatasource;
import com.wellarix.data.user.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomerTemporaryNetworkDatasourceFactory implements Factory<CustomerTemporaryNetworkDatasource> {
  private final AppModule module;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<CustomerNetworkMapper> customerNetworkMapperProvider;
  private final Provider<User> userProvider;

  public AppModule_ProvideCustomerTemporaryNetworkDatasourceFactory(
      AppModule module, 
      Provider<LocaleRepository> localeRepositoryProvider, 
      Provider<CustomerNetworkMapper> customerNetworkMapperProvider, 
      Provider<User> userProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // stored here and fails later, when get dereferences it.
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
  public CustomerTemporaryNetworkDatasource get() {
    // Java evaluates arguments left to right, so the locale repository is fetched before the
    // mapper and the user. A null from the module method raises NullPointerException with the
    // message shown. Nothing is cached here, so two get calls invoke the module twice.
    return Preconditions.checkNotNull(
        module.provideCustomerTemporaryNetworkDatasource(localeRepositoryProvider.get(), customerNetworkMapperProvider.get(), userProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerTemporaryNetworkDatasource> create(
      AppModule module, 
      Provider<LocaleRepository> localeRepositoryProvider, 
      Provider<CustomerNetworkMapper> customerNetworkMapperProvider, 
      Provider<User> userProvider) {
    return new AppModule_ProvideCustomerTemporaryNetworkDatasourceFactory(module, localeRepositoryProvider, customerNetworkMapperProvider, userProvider);
  }
}
