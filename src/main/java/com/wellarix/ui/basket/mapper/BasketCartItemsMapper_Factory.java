/*
 * Supplies BasketCartItemsMapper instances to Dagger from four providers. The constructor and
 * create only store the providers, so nothing is resolved until get(). Each get() asks every
 * provider for a value and passes them to newInstance, so each call builds a new mapper, while
 * whether its dependencies are shared is up to the providers.
 */
package com.wellarix.ui.basket.mapper;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.ProductProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCartItemsMapper_Factory implements Factory<BasketCartItemsMapper> {
  private final Provider<BasketMapper> basketMapperProvider;
  private final Provider<ProductProvider> productProviderProvider;
  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public BasketCartItemsMapper_Factory(Provider<BasketMapper> basketMapperProvider, Provider<ProductProvider> productProviderProvider, Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.productProviderProvider = productProviderProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public BasketCartItemsMapper get() {
    // Providers are queried left to right in constructor-argument order; if one throws, no mapper
    // is built.
    return newInstance(basketMapperProvider.get(), productProviderProvider.get(), customerCurrentCoffeeTechnologyRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the four providers in the same order.
   */
  public static BasketCartItemsMapper_Factory create(Provider<BasketMapper> basketMapperProvider, Provider<ProductProvider> productProviderProvider, Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider) {
    return new BasketCartItemsMapper_Factory(basketMapperProvider, productProviderProvider, customerCurrentCoffeeTechnologyRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * Builds a mapper straight from values already in hand, without providers; get() goes through
   * here so both paths construct the mapper the same way.
   */
  public static BasketCartItemsMapper newInstance(BasketMapper basketMapper, ProductProvider productProvider, CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository, CustomerRepository customerRepository) {
    return new BasketCartItemsMapper(basketMapper, productProvider, customerCurrentCoffeeTechnologyRepository, customerRepository);
  }
}
