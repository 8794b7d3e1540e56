/*
 * Supplies SimpleCartRepository objects for Dagger from a single CustomerRepository provider. get
 * resolves the provider and hands the result to newInstance, which calls the constructor. The
 * empty ScopeMetadata declares no scope, and the factory keeps nothing, so every get returns a new
 * repository.
 */
package com.wellarix.order.simplecart;

import com.wellarix.customer.repository.CustomerRepository;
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
public final class SimpleCartRepository_Factory implements Factory<SimpleCartRepository> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public SimpleCartRepository_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public SimpleCartRepository get() {
    // The customer repository is resolved again on each call, never cached here.
    return newInstance(customerRepositoryProvider.get());
  }

  public static SimpleCartRepository_Factory create(Provider<CustomerRepository> customerRepositoryProvider) {
    return new SimpleCartRepository_Factory(customerRepositoryProvider);
  }

  public static SimpleCartRepository newInstance(CustomerRepository customerRepository) {
    return new SimpleCartRepository(customerRepository);
  }
}
