/*
 * Builds StandardOrderRepository instances for Dagger from twelve providers held in final fields.
 * On each get() call, nine dependencies are resolved eagerly, including a
 * StandardDeliveryRepository taken from its own provider. The request time logger, store
 * repository and network config are instead passed as DoubleCheck lazies. Everything is forwarded
 * positionally through newInstance to the repository constructor. The factory stores no result, so
 * each get() call produces a separate repository.
 */
package com.wellarix.ecomsdk.internal.order.standard;

import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.cart.repository.PersistedCartRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiStandardOrderService;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.standard.mappers.StandardOrderMapper;
import com.wellarix.ecomsdk.internal.store.StoreRepository;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton value here is scope metadata for the bound type. get() itself builds a fresh
 * repository on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StandardOrderRepository_Factory implements Factory<StandardOrderRepository> {
  private final Provider<EcApiStandardOrderService> orderServiceProvider;

  private final Provider<MarketRetriever> marketRetrieverProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PersistedCartRepository> cartRepositoryProvider;

  /**
   * This provider's value is requested on every get(). A new StandardDeliveryRepository therefore
   * arrives with each order repository unless the supplied provider reuses one, which in turn
   * pulls in that repository's eager order service and cart repository.
   */
  private final Provider<StandardDeliveryRepository> deliveryRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<StandardOrderMapper> orderMapperProvider;

  private final Provider<QuotationMapper> quotationMapperProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<RequestTimeLogger> requestTimeLoggerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  /**
   * The constructor only assigns the twelve providers; none of them is invoked here. Construction
   * order does not matter, because resolution is postponed until get().
   */
  public StandardOrderRepository_Factory(
      Provider<EcApiStandardOrderService> orderServiceProvider,
      Provider<MarketRetriever> marketRetrieverProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PersistedCartRepository> cartRepositoryProvider,
      Provider<StandardDeliveryRepository> deliveryRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<StandardOrderMapper> orderMapperProvider,
      Provider<QuotationMapper> quotationMapperProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<RequestTimeLogger> requestTimeLoggerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.marketRetrieverProvider = marketRetrieverProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.quotationMapperProvider = quotationMapperProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.requestTimeLoggerProvider = requestTimeLoggerProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public StandardOrderRepository get() {
    // The first nine arguments are resolved in listed order, so a provider that fails stops the
    // build before any later provider is called. The last three become lazies, created per
    // repository, that resolve their provider on first use and cache the result. This means a
    // logger, store repository or network config that is never used is never built.
    return newInstance(
        orderServiceProvider.get(),
        marketRetrieverProvider.get(),
        customerRepositoryProvider.get(),
        cartRepositoryProvider.get(),
        deliveryRepositoryProvider.get(),
        paymentRepositoryProvider.get(),
        orderMapperProvider.get(),
        quotationMapperProvider.get(),
        rxErrorHandlerProvider.get(),
        DoubleCheck.lazy(requestTimeLoggerProvider),
        DoubleCheck.lazy(storeRepositoryProvider),
        DoubleCheck.lazy(networkConfigProvider));
  }

  /**
   * This is the static counterpart of the constructor and takes the same twelve providers in the
   * same order. It returns a new factory on each call.
   */
  public static StandardOrderRepository_Factory create(
      Provider<EcApiStandardOrderService> orderServiceProvider,
      Provider<MarketRetriever> marketRetrieverProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PersistedCartRepository> cartRepositoryProvider,
      Provider<StandardDeliveryRepository> deliveryRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<StandardOrderMapper> orderMapperProvider,
      Provider<QuotationMapper> quotationMapperProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<RequestTimeLogger> requestTimeLoggerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    return new StandardOrderRepository_Factory(orderServiceProvider, marketRetrieverProvider, customerRepositoryProvider, cartRepositoryProvider, deliveryRepositoryProvider, paymentRepositoryProvider, orderMapperProvider, quotationMapperProvider, rxErrorHandlerProvider, requestTimeLoggerProvider, storeRepositoryProvider, networkConfigProvider);
  }

  /**
   * This builds the repository directly from resolved objects plus three lazies, bypassing every
   * provider. The argument order here must track the StandardOrderRepository constructor exactly.
   */
  public static StandardOrderRepository newInstance(EcApiStandardOrderService orderService,
      MarketRetriever marketRetriever, CustomerRepository customerRepository,
      PersistedCartRepository cartRepository, StandardDeliveryRepository deliveryRepository,
      PaymentRepository paymentRepository, StandardOrderMapper orderMapper,
      QuotationMapper quotationMapper, RxErrorHandler rxErrorHandler,
      Lazy<RequestTimeLogger> requestTimeLogger, Lazy<StoreRepository> storeRepository,
      Lazy<NetworkConfig> networkConfig) {
    return new StandardOrderRepository(orderService, marketRetriever, customerRepository, cartRepository, deliveryRepository, paymentRepository, orderMapper, quotationMapper, rxErrorHandler, requestTimeLogger, storeRepository, networkConfig);
  }
}
