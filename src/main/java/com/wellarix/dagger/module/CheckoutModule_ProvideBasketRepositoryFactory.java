/*
 * Builds TemplateOrderSimpleBasketRepository from CheckoutModule.provideBasketRepository.
 * OrderContext is resolved eagerly on each get(). The six other dependencies are passed as dagger
 * Lazy handles made with DoubleCheck.lazy, so none of them is created until the repository first
 * calls get() on its handle. The empty scope metadata makes the binding unscoped, so every get()
 * builds a new repository with fresh Lazy wrappers.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.order.OrderContext;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.repositories.CustomerOrderCatalogRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.ui.order.template.LatestMachineIdRepository;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;
import com.wellarix.ui.order.template.basket.repository.TemplateOrderSimpleBasketRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for TemplateOrderSimpleBasketRepository, built through CheckoutModule.provideBasketRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutModule_ProvideBasketRepositoryFactory implements Factory<TemplateOrderSimpleBasketRepository> {
  private final CheckoutModule module;

  /**
   * The only dependency resolved eagerly; the providers below are wrapped lazily in get().
   */
  private final Provider<OrderContext> orderContextProvider;

  private final Provider<CustomerOrderCatalogRepository> customerOrderCatalogRepositoryProvider;

  private final Provider<ProductProvider> productProviderProvider;

  private final Provider<SimpleCartRepository> simpleCartRepositoryProvider;

  private final Provider<SimpleBasketLineMapper> simpleBasketLineMapperProvider;

  private final Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider;

  private final Provider<com.wellarix.customer.repository.CustomerRepository> customerRepositoryProvider;

  /**
   * Stores the module and providers only. No dependency is touched at construction, so the graph
   * can be wired before any of them can be built.
   */
  public CheckoutModule_ProvideBasketRepositoryFactory(
      CheckoutModule module, Provider<OrderContext> orderContextProvider,
      Provider<CustomerOrderCatalogRepository> customerOrderCatalogRepositoryProvider,
      Provider<ProductProvider> productProviderProvider,
      Provider<SimpleCartRepository> simpleCartRepositoryProvider,
      Provider<SimpleBasketLineMapper> simpleBasketLineMapperProvider,
      Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider,
      Provider<com.wellarix.customer.repository.CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.orderContextProvider = orderContextProvider;
    this.customerOrderCatalogRepositoryProvider = customerOrderCatalogRepositoryProvider;
    this.productProviderProvider = productProviderProvider;
    this.simpleCartRepositoryProvider = simpleCartRepositoryProvider;
    this.simpleBasketLineMapperProvider = simpleBasketLineMapperProvider;
    this.latestMachineIdRepositoryProvider = latestMachineIdRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public TemplateOrderSimpleBasketRepository get() {
    // DoubleCheck.lazy memoizes the first value each Lazy returns, with synchronized
    // initialization, so repeated get() calls on one handle return the same object. Each call here
    // creates new handles, though, so two repositories do not share a memoized value. For example,
    // if the repository never reads productProvider, ProductProvider is never requested.
    return provideBasketRepository(
        module, orderContextProvider.get(), DoubleCheck.lazy(customerOrderCatalogRepositoryProvider),
        DoubleCheck.lazy(productProviderProvider), DoubleCheck.lazy(simpleCartRepositoryProvider),
        DoubleCheck.lazy(simpleBasketLineMapperProvider), DoubleCheck.lazy(latestMachineIdRepositoryProvider),
        DoubleCheck.lazy(customerRepositoryProvider));
  }

  public static CheckoutModule_ProvideBasketRepositoryFactory create(
      CheckoutModule module, Provider<OrderContext> orderContextProvider,
      Provider<CustomerOrderCatalogRepository> customerOrderCatalogRepositoryProvider,
      Provider<ProductProvider> productProviderProvider,
      Provider<SimpleCartRepository> simpleCartRepositoryProvider,
      Provider<SimpleBasketLineMapper> simpleBasketLineMapperProvider,
      Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider,
      Provider<com.wellarix.customer.repository.CustomerRepository> customerRepositoryProvider) {
    // Static entry equivalent to the constructor; it neither resolves nor wraps any provider.
    return new CheckoutModule_ProvideBasketRepositoryFactory(
        module, orderContextProvider, customerOrderCatalogRepositoryProvider,
        productProviderProvider, simpleCartRepositoryProvider, simpleBasketLineMapperProvider,
        latestMachineIdRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * Can be called directly with any Lazy handles. The module receives them unchanged and decides
   * when, if ever, to call get() on each.
   */
  public static TemplateOrderSimpleBasketRepository provideBasketRepository(
      CheckoutModule instance, OrderContext orderContext,
      Lazy<CustomerOrderCatalogRepository> customerOrderCatalogRepository,
      Lazy<ProductProvider> productProvider, Lazy<SimpleCartRepository> simpleCartRepository,
      Lazy<SimpleBasketLineMapper> simpleBasketLineMapper,
      Lazy<LatestMachineIdRepository> latestMachineIdRepository,
      Lazy<com.wellarix.customer.repository.CustomerRepository> customerRepository) {
    // NullPointerException is thrown if the module returns null; the Lazy handles are not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketRepository(orderContext, customerOrderCatalogRepository, productProvider, simpleCartRepository, simpleBasketLineMapper, latestMachineIdRepository, customerRepository));
  }
}
