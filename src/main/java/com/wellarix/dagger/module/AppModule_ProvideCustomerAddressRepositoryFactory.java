/*
 * Exposes AppModule's CustomerAddressRepository binding as a Factory built from a
 * CustomerRepository and a CustomerAuthentication. The component creates it once through create.
 * Each get resolves both dependencies from their providers and passes them to the static provide
 * method, which calls the module and checks for null.
 */
package com.wellarix.dagger.module;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCustomerAddressRepositoryFactory implements Factory<CustomerAddressRepository> {
  private final AppModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * This is held as a provider, not an instance, so the authentication object is only requested
   * when get runs.
   */
  private final Provider<CustomerAuthentication> customerAuthenticationProvider;

  public AppModule_ProvideCustomerAddressRepositoryFactory(AppModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerAuthentication> customerAuthenticationProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerAuthenticationProvider = customerAuthenticationProvider;
  }

  @Override
  public CustomerAddressRepository get() {
    // The customer repository is resolved before the authentication. If its provider throws, the
    // authentication provider is never called.
    return provideCustomerAddressRepository(module, customerRepositoryProvider.get(), customerAuthenticationProvider.get());
  }

  public static AppModule_ProvideCustomerAddressRepositoryFactory create(AppModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerAuthentication> customerAuthenticationProvider) {
    return new AppModule_ProvideCustomerAddressRepositoryFactory(module, customerRepositoryProvider, customerAuthenticationProvider);
  }

  public static CustomerAddressRepository provideCustomerAddressRepository(AppModule instance,
      CustomerRepository customerRepository, CustomerAuthentication customerAuthentication) {
    // Throws NullPointerException when the module returns null, instead of passing null on to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerAddressRepository(customerRepository, customerAuthentication));
  }
}
