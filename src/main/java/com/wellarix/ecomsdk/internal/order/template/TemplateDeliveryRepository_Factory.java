/*
 * Builds TemplateDeliveryRepository instances for a Dagger graph from seven providers. The
 * constructor only stores the providers. get() resolves the template order service and the cart
 * repository at once, and wraps the other five in DoubleCheck.lazy. Each of those five is
 * therefore fetched from its provider only when the repository first calls get() on it, and that
 * Lazy returns the same value afterwards. The scope metadata names Singleton, but the factory
 * caches nothing itself: every get() or newInstance() call constructs a new repository.
 */
package com.wellarix.ecomsdk.internal.order.template;

import com.wellarix.ecomsdk.internal.cart.repository.SimpleCartRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiTemplateOrderService;
import com.wellarix.ecomsdk.internal.network.ecapi.store.EcApiStoreService;
import com.wellarix.ecomsdk.internal.order.mappers.DeliveryMapper;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;
import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TemplateDeliveryRepository_Factory implements Factory<TemplateDeliveryRepository> {
  /**
   * Eager dependency: this provider and the cart provider are queried on every get() call.
   */
  private final Provider<EcApiTemplateOrderService> ecApiOrderServiceProvider;

  private final Provider<SimpleCartRepository> cartRepositoryProvider;

  /**
   * Deferred dependency: this provider and the four after it are never called by the factory, only
   * by the Lazy wrappers it hands to the repository.
   */
  private final Provider<EcApiStoreService> ecApiStoreNetworkServiceProvider;

  private final Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider;

  private final Provider<DeliveryMapper> deliveryMapperProvider;

  private final Provider<QuotationMapper> quotationMapperProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public TemplateDeliveryRepository_Factory(
      Provider<EcApiTemplateOrderService> ecApiOrderServiceProvider,
      Provider<SimpleCartRepository> cartRepositoryProvider,
      Provider<EcApiStoreService> ecApiStoreNetworkServiceProvider,
      Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider,
      Provider<DeliveryMapper> deliveryMapperProvider,
      Provider<QuotationMapper> quotationMapperProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.ecApiOrderServiceProvider = ecApiOrderServiceProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.ecApiStoreNetworkServiceProvider = ecApiStoreNetworkServiceProvider;
    this.currentMarketLanguageRepositoryProvider = currentMarketLanguageRepositoryProvider;
    this.deliveryMapperProvider = deliveryMapperProvider;
    this.quotationMapperProvider = quotationMapperProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public TemplateDeliveryRepository get() {
    // Arguments must keep the constructor's order: two concrete services, then five Lazy handles.
    // Fresh Lazy wrappers are built on each call, so a failure in a deferred provider shows up at
    // the repository's first use of it, not here.
    return newInstance(ecApiOrderServiceProvider.get(), cartRepositoryProvider.get(), DoubleCheck.lazy(ecApiStoreNetworkServiceProvider), DoubleCheck.lazy(currentMarketLanguageRepositoryProvider), DoubleCheck.lazy(deliveryMapperProvider), DoubleCheck.lazy(quotationMapperProvider), DoubleCheck.lazy(customerRepositoryProvider));
  }

  /**
   * Static wiring entry point; it calls none of the providers.
   */
  public static TemplateDeliveryRepository_Factory create(
      Provider<EcApiTemplateOrderService> ecApiOrderServiceProvider,
      Provider<SimpleCartRepository> cartRepositoryProvider,
      Provider<EcApiStoreService> ecApiStoreNetworkServiceProvider,
      Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider,
      Provider<DeliveryMapper> deliveryMapperProvider,
      Provider<QuotationMapper> quotationMapperProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new TemplateDeliveryRepository_Factory(ecApiOrderServiceProvider, cartRepositoryProvider, ecApiStoreNetworkServiceProvider, currentMarketLanguageRepositoryProvider, deliveryMapperProvider, quotationMapperProvider, customerRepositoryProvider);
  }

  /**
   * Takes ready-made values and Lazy handles instead of providers, so no lazy wrapping or scoping
   * is applied here.
   */
  public static TemplateDeliveryRepository newInstance(
      EcApiTemplateOrderService ecApiOrderService, SimpleCartRepository cartRepository,
      Lazy<EcApiStoreService> ecApiStoreNetworkService,
      Lazy<CurrentMarketLanguageRepository> currentMarketLanguageRepository,
      Lazy<DeliveryMapper> deliveryMapper, Lazy<QuotationMapper> quotationMapper,
      Lazy<CustomerRepository> customerRepository) {
    return new TemplateDeliveryRepository(ecApiOrderService, cartRepository, ecApiStoreNetworkService, currentMarketLanguageRepository, deliveryMapper, quotationMapper, customerRepository);
  }
}
