/*
 * Supplies TemplateOrderResponseMapper instances from three providers: the template delivery
 * repository, the payment repository and the customer address repository. It declares no scope,
 * and all three dependencies are resolved eagerly, so the mapper receives concrete objects rather
 * than Lazy handles.
 */
package com.wellarix.ecomsdk.internal.order.template.mappers;

import com.wellarix.ecomsdk.internal.customer.repositories.CustomerAddressRepository;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.template.TemplateDeliveryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateOrderResponseMapper_Factory implements Factory<TemplateOrderResponseMapper> {
  private final Provider<TemplateDeliveryRepository> deliveryRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<CustomerAddressRepository> addressRepositoryProvider;

  public TemplateOrderResponseMapper_Factory(
      Provider<TemplateDeliveryRepository> deliveryRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CustomerAddressRepository> addressRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public TemplateOrderResponseMapper get() {
    // Every call queries all three providers and constructs a new mapper. Whether two mappers
    // share a repository depends only on what the providers return.
    return newInstance(deliveryRepositoryProvider.get(), paymentRepositoryProvider.get(), addressRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them; get() is where they are first used.
   */
  public static TemplateOrderResponseMapper_Factory create(
      Provider<TemplateDeliveryRepository> deliveryRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CustomerAddressRepository> addressRepositoryProvider) {
    return new TemplateOrderResponseMapper_Factory(deliveryRepositoryProvider, paymentRepositoryProvider, addressRepositoryProvider);
  }

  /**
   * Argument order follows the mapper constructor: delivery repository, payment repository,
   * address repository.
   */
  public static TemplateOrderResponseMapper newInstance(
      TemplateDeliveryRepository deliveryRepository, PaymentRepository paymentRepository,
      CustomerAddressRepository addressRepository) {
    return new TemplateOrderResponseMapper(deliveryRepository, paymentRepository, addressRepository);
  }
}
