/*
 * Builds StandardDeliveryRepository instances for Dagger from seven providers that are captured
 * once at construction. Each get() call resolves the order service and the persisted cart
 * repository on the spot, then wraps the other five providers in DoubleCheck lazies and hands
 * everything to newInstance in the same positional order that the repository's constructor takes.
 * The factory itself keeps no built instance, so every get() call yields a new repository with its
 * own set of lazies. The create and newInstance static entry points let callers build the factory,
 * or the repository, without going through get().
 */
package com.wellarix.ecomsdk.internal.order.standard;

import com.wellarix.ecomsdk.internal.cart.repository.PersistedCartRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiStandardOrderService;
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

/**
 * The scope metadata records the Singleton scope for the bound type only. Nothing in this class
 * caches, so reuse of one repository depends on whoever calls get(), not on this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StandardDeliveryRepository_Factory implements Factory<StandardDeliveryRepository> {
  /**
   * Each provider field is stored unresolved. No dependency is created until get() runs, and the
   * two eager ones are then fetched anew on every call.
   */
  private final Provider<EcApiStandardOrderService> ecApiOrderServiceProvider;

  private final Provider<PersistedCartRepository> cartRepositoryProvider;

  private final Provider<EcApiStoreService> ecApiStoreNetworkServiceProvider;

  private final Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider;

  private final Provider<DeliveryMapper> deliveryMapperProvider;

  private final Provider<QuotationMapper> quotationMapperProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory has
   * no side effects. Each field is final and is set exactly once.
   */
  public StandardDeliveryRepository_Factory(
      Provider<EcApiStandardOrderService> ecApiOrderServiceProvider,
      Provider<PersistedCartRepository> cartRepositoryProvider,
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
  public StandardDeliveryRepository get() {
    // The first two dependencies are obtained immediately, so building a repository also builds
    // them. The remaining five become DoubleCheck lazies that call their provider at most once, on
    // the first Lazy.get(), and then return the cached value. A dependency the repository never
    // touches is therefore never created.
    return newInstance(
        ecApiOrderServiceProvider.get(),
        cartRepositoryProvider.get(),
        DoubleCheck.lazy(ecApiStoreNetworkServiceProvider),
        DoubleCheck.lazy(currentMarketLanguageRepositoryProvider),
        DoubleCheck.lazy(deliveryMapperProvider),
        DoubleCheck.lazy(quotationMapperProvider),
        DoubleCheck.lazy(customerRepositoryProvider));
  }

  /**
   * This is a plain static alternative to the constructor with the same parameter order. Every
   * parameter has a distinct type, so a misordered argument fails to compile rather than being
   * wired into the wrong slot.
   */
  public static StandardDeliveryRepository_Factory create(
      Provider<EcApiStandardOrderService> ecApiOrderServiceProvider,
      Provider<PersistedCartRepository> cartRepositoryProvider,
      Provider<EcApiStoreService> ecApiStoreNetworkServiceProvider,
      Provider<CurrentMarketLanguageRepository> currentMarketLanguageRepositoryProvider,
      Provider<DeliveryMapper> deliveryMapperProvider,
      Provider<QuotationMapper> quotationMapperProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new StandardDeliveryRepository_Factory(ecApiOrderServiceProvider, cartRepositoryProvider, ecApiStoreNetworkServiceProvider, currentMarketLanguageRepositoryProvider, deliveryMapperProvider, quotationMapperProvider, customerRepositoryProvider);
  }

  /**
   * This constructs the repository directly from already-resolved values and lazies, without
   * touching any provider. It is the single place where the argument order must match the
   * StandardDeliveryRepository constructor.
   */
  public static StandardDeliveryRepository newInstance(
      EcApiStandardOrderService ecApiOrderService, PersistedCartRepository cartRepository,
      Lazy<EcApiStoreService> ecApiStoreNetworkService,
      Lazy<CurrentMarketLanguageRepository> currentMarketLanguageRepository,
      Lazy<DeliveryMapper> deliveryMapper, Lazy<QuotationMapper> quotationMapper,
      Lazy<CustomerRepository> customerRepository) {
    return new StandardDeliveryRepository(ecApiOrderService, cartRepository, ecApiStoreNetworkService, currentMarketLanguageRepository, deliveryMapper, quotationMapper, customerRepository);
  }
}
