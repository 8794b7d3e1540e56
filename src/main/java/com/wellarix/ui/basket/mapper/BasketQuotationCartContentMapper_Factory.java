/*
 * Supplies BasketQuotationCartContentMapper instances to Dagger from six providers. The
 * constructor and create only store them. get() asks each provider for a value on every call and
 * passes all six to newInstance, so each call builds a new mapper, while sharing of the
 * dependencies is decided by the providers themselves.
 */
package com.wellarix.ui.basket.mapper;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.ProductProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketQuotationCartContentMapper_Factory implements Factory<BasketQuotationCartContentMapper> {
  private final Provider<BasketMapper> basketMapperProvider;
  private final Provider<ProductRepository> productRepositoryProvider;
  private final Provider<ProductProvider> productProviderProvider;
  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  /**
   * Providers are stored, not queried, so a dependency that fails to resolve shows up only on the
   * first get().
   */
  public BasketQuotationCartContentMapper_Factory(Provider<BasketMapper> basketMapperProvider, Provider<ProductRepository> productRepositoryProvider, Provider<ProductProvider> productProviderProvider, Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productProviderProvider = productProviderProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public BasketQuotationCartContentMapper get() {
    // Values are fetched in constructor-argument order; an exception from any provider stops the
    // call before a mapper exists.
    return newInstance(basketMapperProvider.get(), productRepositoryProvider.get(), productProviderProvider.get(), customerCurrentCoffeeTechnologyRepositoryProvider.get(), customerRepositoryProvider.get(), storeHolderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the six providers in the same order.
   */
  public static BasketQuotationCartContentMapper_Factory create(Provider<BasketMapper> basketMapperProvider, Provider<ProductRepository> productRepositoryProvider, Provider<ProductProvider> productProviderProvider, Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new BasketQuotationCartContentMapper_Factory(basketMapperProvider, productRepositoryProvider, productProviderProvider, customerCurrentCoffeeTechnologyRepositoryProvider, customerRepositoryProvider, storeHolderProvider);
  }

  /**
   * Builds a mapper from values already in hand; the six parameters have distinct types, so
   * passing them in the wrong order fails to compile.
   */
  public static BasketQuotationCartContentMapper newInstance(BasketMapper basketMapper, ProductRepository productRepository, ProductProvider productProvider, CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository, CustomerRepository customerRepository, EcomSdk.StoreHolder storeHolder) {
    return new BasketQuotationCartContentMapper(basketMapper, productRepository, productProvider, customerCurrentCoffeeTechnologyRepository, customerRepository, storeHolder);
  }
}
