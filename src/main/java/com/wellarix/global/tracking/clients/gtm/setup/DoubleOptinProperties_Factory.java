/*
 * Dagger factory that builds DoubleOptinProperties from a provider of the customer repository.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.customer.repository.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoubleOptinProperties_Factory implements Factory<DoubleOptinProperties> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public DoubleOptinProperties_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public DoubleOptinProperties get() {
    // Fetches a customer repository from the provider on every call, so each get returns a new
    // instance.
    return newInstance(customerRepositoryProvider.get());
  }

  /**
   * Static entry point that only keeps the provider; nothing is built until get is called.
   */
  public static DoubleOptinProperties_Factory create(Provider<CustomerRepository> customerRepositoryProvider) {
    return new DoubleOptinProperties_Factory(customerRepositoryProvider);
  }

  public static DoubleOptinProperties newInstance(CustomerRepository customerRepository) {
    return new DoubleOptinProperties(customerRepository);
  }
}
