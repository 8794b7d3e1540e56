/*
 * Dagger factory that builds RecurringOrderCartMapper from four injected providers. get resolves
 * the basket mapper, product provider and coffee technology repository eagerly on every call. The
 * customer repository is passed as a Lazy, so it is resolved only when the mapper first asks for
 * it.
 */
package com.wellarix.order.mapper;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.basket.mapper.BasketMapper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class RecurringOrderCartMapper_Factory implements Factory<RecurringOrderCartMapper> {
  // Providers are kept rather than their values, so each get call asks them again and returns a
  // new mapper.
  private final Provider<BasketMapper> basketMapperProvider;

  private final Provider<ProductProvider> productProvider;

  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public RecurringOrderCartMapper_Factory(
      Provider<BasketMapper> basketMapperProvider,
      Provider<ProductProvider> productProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.productProvider = productProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public RecurringOrderCartMapper get() {
    // DoubleCheck.lazy wraps the provider, so the first Lazy.get resolves the repository and later
    // calls reuse that same instance.
    return newInstance(basketMapperProvider.get(), productProvider.get(), customerCurrentCoffeeTechnologyRepositoryProvider.get(), DoubleCheck.lazy(customerRepositoryProvider));
  }

  // Builds the factory; nothing is resolved until get is called.
  public static RecurringOrderCartMapper_Factory create(
      Provider<BasketMapper> basketMapperProvider,
      Provider<ProductProvider> productProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new RecurringOrderCartMapper_Factory(basketMapperProvider, productProvider, customerCurrentCoffeeTechnologyRepositoryProvider, customerRepositoryProvider);
  }

  // Constructs the mapper directly from dependencies that are already resolved, bypassing the
  // providers.
  public static RecurringOrderCartMapper newInstance(BasketMapper basketMapper,
      ProductProvider productProvider,
      CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
      Lazy<CustomerRepository> customerRepository) {
    return new RecurringOrderCartMapper(basketMapper, productProvider, customerCurrentCoffeeTechnologyRepository, customerRepository);
  }
}
