/*
 * Builds a MachineListNetworkDataSource from a LocaleRepository, a CustomerRepository and a User,
 * each pulled from its own provider when get runs. Construction only records the module and the
 * providers. Get resolves the dependencies in parameter order, passes them to the module and
 * rejects a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.network.MachineListNetworkDataSource;
import com.wellarix.data.user.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMachineListNetworkDataSourceFactory implements Factory<MachineListNetworkDataSource> {
  private final AppModule module;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  /**
   * Keeping a Provider of User means each get uses whatever User the provider currently supplies,
   * not one fixed at construction.
   */
  private final Provider<User> userProvider;

  public AppModule_ProvideMachineListNetworkDataSourceFactory(
      AppModule module, 
      Provider<LocaleRepository> localeRepositoryProvider, 
      Provider<CustomerRepository> customerRepositoryProvider, 
      Provider<User> userProvider) {
    // These asserts are active only with assertions enabled; otherwise null arguments slip through
    // until get dereferences them.
    assert module != null;
    this.module = module;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert customerRepositoryProvider != null;
    this.customerRepositoryProvider = customerRepositoryProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public MachineListNetworkDataSource get() {
    // Resolution order is locale repository, customer repository, then user. If an earlier
    // provider throws, the later providers are not called, and neither is the module.
    return Preconditions.checkNotNull(
        module.provideMachineListNetworkDataSource(localeRepositoryProvider.get(), customerRepositoryProvider.get(), userProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the instance typed as
   * Factory<MachineListNetworkDataSource>.
   */
  public static Factory<MachineListNetworkDataSource> create(
      AppModule module, 
      Provider<LocaleRepository> localeRepositoryProvider, 
      Provider<CustomerRepository> customerRepositoryProvider, 
      Provider<User> userProvider) {
    return new AppModule_ProvideMachineListNetworkDataSourceFactory(module, localeRepositoryProvider, customerRepositoryProvider, userProvider);
  }
}
