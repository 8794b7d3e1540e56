/*
 * Builds RecurringOrderRepository instances for Dagger from twelve injected providers. The
 * constructor and create only store the providers, so nothing is resolved until get() is called.
 * Each get() pulls nine dependencies at once and wraps the request-time logger, store repository
 * and network config in DoubleCheck.lazy, so those three are fetched only on first use and then
 * cached inside that Lazy. get() passes everything to newInstance, which calls the repository
 * constructor, so every call yields a new repository; the singleton scope named in the metadata is
 * not applied inside this class.
 */
package com.wellarix.ecomsdk.internal.order.recurring;

import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.cart.repository.SimpleCartRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiRecurringOrderService;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.recurring.mappers.RecurringOrderMapper;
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
 * Metadata for Dagger: the binding is singleton-scoped, and the empty qualifier list means it
 * carries no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecurringOrderRepository_Factory implements Factory<RecurringOrderRepository> {
  /**
   * One provider per repository constructor argument. The fields are read on every get(), so each
   * provider's own scoping decides whether dependencies are shared between repositories.
   */
  private final Provider<EcApiRecurringOrderService> orderServiceProvider;

  private final Provider<MarketRetriever> marketRetrieverProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<SimpleCartRepository> cartRepositoryProvider;

  private final Provider<RecurringDeliveryRepository> deliveryRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<RecurringOrderMapper> orderMapperProvider;

  private final Provider<QuotationMapper> quotationMapperProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<RequestTimeLogger> requestTimeLoggerProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  /**
   * Stores the providers in the same order as the repository constructor's parameters. No provider
   * is called here, so building the factory never creates a dependency.
   */
  public RecurringOrderRepository_Factory(Provider<EcApiRecurringOrderService> orderServiceProvider,
      Provider<MarketRetriever> marketRetrieverProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SimpleCartRepository> cartRepositoryProvider,
      Provider<RecurringDeliveryRepository> deliveryRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<RecurringOrderMapper> orderMapperProvider,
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
  public RecurringOrderRepository get() {
    // Argument order must match newInstance's parameter order. The nine plain values are resolved
    // now, in the listed order. The last three become Lazy handles whose provider runs at most
    // once, on the first Lazy.get().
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
   * Static entry point that does the same as the constructor and likewise resolves nothing.
   */
  public static RecurringOrderRepository_Factory create(
      Provider<EcApiRecurringOrderService> orderServiceProvider,
      Provider<MarketRetriever> marketRetrieverProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SimpleCartRepository> cartRepositoryProvider,
      Provider<RecurringDeliveryRepository> deliveryRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<RecurringOrderMapper> orderMapperProvider,
      Provider<QuotationMapper> quotationMapperProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<RequestTimeLogger> requestTimeLoggerProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    return new RecurringOrderRepository_Factory(
        orderServiceProvider,
        marketRetrieverProvider,
        customerRepositoryProvider,
        cartRepositoryProvider,
        deliveryRepositoryProvider,
        paymentRepositoryProvider,
        orderMapperProvider,
        quotationMapperProvider,
        rxErrorHandlerProvider,
        requestTimeLoggerProvider,
        storeRepositoryProvider,
        networkConfigProvider);
  }

  /**
   * Builds a repository from values that are already resolved, without going through providers.
   * Callers supply the three Lazy wrappers themselves, so whether those defer or cache depends on
   * the Lazy passed in.
   */
  public static RecurringOrderRepository newInstance(EcApiRecurringOrderService orderService,
      MarketRetriever marketRetriever, CustomerRepository customerRepository,
      SimpleCartRepository cartRepository, RecurringDeliveryRepository deliveryRepository,
      PaymentRepository paymentRepository, RecurringOrderMapper orderMapper,
      QuotationMapper quotationMapper, RxErrorHandler rxErrorHandler,
      Lazy<RequestTimeLogger> requestTimeLogger, Lazy<StoreRepository> storeRepository,
      Lazy<NetworkConfig> networkConfig) {
    return new RecurringOrderRepository(
        orderService,
        marketRetriever,
        customerRepository,
        cartRepository,
        deliveryRepository,
        paymentRepository,
        orderMapper,
        quotationMapper,
        rxErrorHandler,
        requestTimeLogger,
        storeRepository,
        networkConfig);
  }
}
