/*
 * Builds CustomerOrderCatalogRepository objects. get() asks the provider for a CustomerRepository
 * on each call and passes it to newInstance, which calls the constructor. The static create and
 * newInstance build the factory or the repository directly.
 */
package com.wellarix.order.template.repositories;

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
public final class CustomerOrderCatalogRepository_Factory implements Factory<CustomerOrderCatalogRepository> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public CustomerOrderCatalogRepository_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CustomerOrderCatalogRepository get() {
    // Nothing is cached here: two get() calls give two repositories, though the provider may
    // return the same CustomerRepository to both.
    return newInstance(customerRepositoryProvider.get());
  }

  public static CustomerOrderCatalogRepository_Factory create(Provider<CustomerRepository> customerRepositoryProvider) {
    return new CustomerOrderCatalogRepository_Factory(customerRepositoryProvider);
  }

  public static CustomerOrderCatalogRepository newInstance(CustomerRepository customerRepository) {
    return new CustomerOrderCatalogRepository(customerRepository);
  }
}
