/*
 * Builds StandardOrderMapper instances for Dagger from nine providers captured in the constructor.
 * Each get() call resolves only the StandardDeliveryRepository immediately. It wraps the other
 * eight providers in DoubleCheck lazies and passes all nine to newInstance, which calls the
 * mapper's injected constructor in the same order. No instance is kept between calls.
 */
package com.wellarix.ecomsdk.internal.order.standard.mappers;

import com.wellarix.ecomsdk.internal.customer.repositories.CustomerAddressRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.order.mappers.CartMapper;
import com.wellarix.ecomsdk.internal.order.mappers.DeliveryMapper;
import com.wellarix.ecomsdk.internal.order.mappers.FailuresMapper;
import com.wellarix.ecomsdk.internal.order.mappers.PaymentMapper;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.standard.StandardDeliveryRepository;
import com.wellarix.ecomsdk.internal.poi.PoiRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so no scope is recorded for the mapper. Together with get()
 * building a new object each time, every request yields its own mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StandardOrderMapper_Factory implements Factory<StandardOrderMapper> {
  /**
   * This is the only provider that get() calls directly. A new mapper therefore needs a
   * StandardDeliveryRepository at once, while everything else waits until the mapper reaches into
   * a Lazy.
   */
  private final Provider<StandardDeliveryRepository> deliveryRepositoryProvider;

  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<CartMapper> cartMapperProvider;

  private final Provider<DeliveryMapper> deliveryMapperProvider;

  private final Provider<PaymentMapper> paymentMapperProvider;

  private final Provider<FailuresMapper> failuresMapperProvider;

  private final Provider<PoiRepository> poiRepositoryProvider;

  /**
   * The constructor stores the nine providers without calling them. The factory can therefore be
   * created before any of its dependencies is available.
   */
  public StandardOrderMapper_Factory(
      Provider<StandardDeliveryRepository> deliveryRepositoryProvider,
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartMapper> cartMapperProvider,
      Provider<DeliveryMapper> deliveryMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<FailuresMapper> failuresMapperProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.deliveryMapperProvider = deliveryMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.failuresMapperProvider = failuresMapperProvider;
    this.poiRepositoryProvider = poiRepositoryProvider;
  }

  @Override
  public StandardOrderMapper get() {
    // New DoubleCheck lazies are made on every get(), so caching happens per mapper. Two mappers
    // built by this factory each resolve, for example, their CartMapper separately, the first time
    // each one needs it. Within one mapper, repeated Lazy.get() calls return the same cached
    // value.
    return newInstance(
        deliveryRepositoryProvider.get(),
        DoubleCheck.lazy(customerAddressRepositoryProvider),
        DoubleCheck.lazy(customerRepositoryProvider),
        DoubleCheck.lazy(paymentRepositoryProvider),
        DoubleCheck.lazy(cartMapperProvider),
        DoubleCheck.lazy(deliveryMapperProvider),
        DoubleCheck.lazy(paymentMapperProvider),
        DoubleCheck.lazy(failuresMapperProvider),
        DoubleCheck.lazy(poiRepositoryProvider));
  }

  /**
   * This is a static counterpart of the constructor with the same nine providers in the same
   * order. It returns a new factory on each call.
   */
  public static StandardOrderMapper_Factory create(
      Provider<StandardDeliveryRepository> deliveryRepositoryProvider,
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CartMapper> cartMapperProvider,
      Provider<DeliveryMapper> deliveryMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<FailuresMapper> failuresMapperProvider,
      Provider<PoiRepository> poiRepositoryProvider) {
    return new StandardOrderMapper_Factory(deliveryRepositoryProvider, customerAddressRepositoryProvider, customerRepositoryProvider, paymentRepositoryProvider, cartMapperProvider, deliveryMapperProvider, paymentMapperProvider, failuresMapperProvider, poiRepositoryProvider);
  }

  /**
   * This calls the StandardOrderMapper constructor directly with a resolved delivery repository
   * and eight lazies. Because every parameter type differs, an argument swapped between these nine
   * is rejected at compile time.
   */
  public static StandardOrderMapper newInstance(StandardDeliveryRepository standardDelivery,
      Lazy<CustomerAddressRepository> customerAddressRepository,
      Lazy<CustomerRepository> customerRepository, Lazy<PaymentRepository> paymentRepository,
      Lazy<CartMapper> cartMapper, Lazy<DeliveryMapper> deliveryMapper,
      Lazy<PaymentMapper> paymentMapper, Lazy<FailuresMapper> failuresMapper,
      Lazy<PoiRepository> poiRepository) {
    return new StandardOrderMapper(standardDelivery, customerAddressRepository, customerRepository, paymentRepository, cartMapper, deliveryMapper, paymentMapper, failuresMapper, poiRepository);
  }
}
