/*
 * Dagger factory for ProductRepository that holds providers for its two constructor arguments, a
 * CustomerRepository and a BaseProductProvider.
 */
package com.wellarix.product.repository;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.BaseProductProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<BaseProductProvider> baseProductProvider;

  public ProductRepository_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BaseProductProvider> baseProductProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.baseProductProvider = baseProductProvider;
  }

  @Override
  public ProductRepository get() {
    // Each get() resolves both providers again and delegates to newInstance, so every call yields
    // a separate repository.
    return newInstance(customerRepositoryProvider.get(), baseProductProvider.get());
  }

  public static ProductRepository_Factory create(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BaseProductProvider> baseProductProvider) {
    return new ProductRepository_Factory(customerRepositoryProvider, baseProductProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold the dependencies; it does
   * no injection of its own.
   */
  public static ProductRepository newInstance(CustomerRepository customerRepository,
      BaseProductProvider baseProductProvider) {
    return new ProductRepository(customerRepository, baseProductProvider);
  }
}
