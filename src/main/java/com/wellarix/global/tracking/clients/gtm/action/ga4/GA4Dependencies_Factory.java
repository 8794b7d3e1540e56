/*
 * Dagger factory that builds GA4Dependencies from four providers, one for each repository it
 * needs: tracking items, delivery methods, payment methods and customers. The constructor only
 * stores the providers, and nothing is resolved until get() is called. create wraps a set of
 * providers in a new factory. newInstance builds the object directly from repositories that are
 * already resolved, and get() uses it after resolving them.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;
import com.wellarix.store.payment.repository.PaymentMethodRepository;

import dagger.internal.DaggerGenerated;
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
public final class GA4Dependencies_Factory implements Factory<GA4Dependencies> {
  // Providers are kept instead of repositories, so every get() call asks them again for a value.
  private final Provider<TrackingItemRepository> trackingItemRepositoryProvider;

  private final Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public GA4Dependencies_Factory(
      Provider<TrackingItemRepository> trackingItemRepositoryProvider,
      Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.trackingItemRepositoryProvider = trackingItemRepositoryProvider;
    this.deliveryMethodRepositoryProvider = deliveryMethodRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public GA4Dependencies get() {
    // Resolves every provider at call time, in constructor order, and hands the results to
    // newInstance, so each call returns a new GA4Dependencies.
    return newInstance(trackingItemRepositoryProvider.get(), deliveryMethodRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static GA4Dependencies_Factory create(
      Provider<TrackingItemRepository> trackingItemRepositoryProvider,
      Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GA4Dependencies_Factory(trackingItemRepositoryProvider, deliveryMethodRepositoryProvider, paymentMethodRepositoryProvider, customerRepositoryProvider);
  }

  // Lets callers that already hold the four repositories build the object without going through
  // providers.
  public static GA4Dependencies newInstance(TrackingItemRepository trackingItemRepository,
      DeliveryMethodRepository deliveryMethodRepository,
      PaymentMethodRepository paymentMethodRepository, CustomerRepository customerRepository) {
    return new GA4Dependencies(trackingItemRepository, deliveryMethodRepository, paymentMethodRepository, customerRepository);
  }
}
