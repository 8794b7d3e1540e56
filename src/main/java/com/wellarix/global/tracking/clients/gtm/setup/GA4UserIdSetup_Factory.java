/*
 * Dagger factory that builds a GA4UserIdSetup from a provider of the customer repository; each
 * get() reads the provider once and constructs a new object.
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
public final class GA4UserIdSetup_Factory implements Factory<GA4UserIdSetup> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public GA4UserIdSetup_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GA4UserIdSetup get() {
    // Gives a fresh setup object on every call; whether the repository is shared depends on the
    // provider.
    return newInstance(customerRepositoryProvider.get());
  }

  public static GA4UserIdSetup_Factory create(Provider<CustomerRepository> customerRepositoryProvider) {
    return new GA4UserIdSetup_Factory(customerRepositoryProvider);
  }

  /**
   * Same construction, from a repository already resolved.
   */
  public static GA4UserIdSetup newInstance(CustomerRepository customerRepository) {
    return new GA4UserIdSetup(customerRepository);
  }
}
