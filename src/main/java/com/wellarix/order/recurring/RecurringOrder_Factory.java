/*
 * Supplies RecurringOrder to Dagger, resolving RecurringOrderTranslations immediately and handing
 * the other eight dependencies over as Lazy handles. These cover repositories for addresses,
 * customers and the cart, the configuration provider, the order confirmation exception mapper, the
 * external payment provider, and the schedule and gift mappers. Each Lazy defers creation until
 * the built RecurringOrder first uses it. The dependency list matches
 * RecurringOrderNextShipment_Factory except for the translations type.
 */
package com.wellarix.order.recurring;

import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.OrderConfirmationExceptionMapper;
import com.wellarix.viewmodels.recurringorder.frequency.model.ScheduleMapper;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only recorded as scope metadata. get() still returns a new RecurringOrder each
 * time, so a single shared instance relies on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecurringOrder_Factory implements Factory<RecurringOrder> {
  // The only provider read eagerly in get(); the remaining eight are wrapped in Lazy.
  private final Provider<RecurringOrderTranslations> orderTranslationsProvider;

  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<SimpleCartRepository> simpleCartRepositoryProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider;

  private final Provider<ExternalPaymentProvider> externalPaymentProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<SelectedGiftMapper> selectedGiftMapperProvider;

  // The constructor only stores the providers; nothing is resolved until get().
  public RecurringOrder_Factory(Provider<RecurringOrderTranslations> orderTranslationsProvider,
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SimpleCartRepository> simpleCartRepositoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider,
      Provider<ExternalPaymentProvider> externalPaymentProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<SelectedGiftMapper> selectedGiftMapperProvider) {
    this.orderTranslationsProvider = orderTranslationsProvider;
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.simpleCartRepositoryProvider = simpleCartRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.orderConfirmationExceptionMapperProvider = orderConfirmationExceptionMapperProvider;
    this.externalPaymentProvider = externalPaymentProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.selectedGiftMapperProvider = selectedGiftMapperProvider;
  }

  @Override
  public RecurringOrder get() {
    // Translations are fetched at once, so they must be resolvable whenever a RecurringOrder is
    // built. Each DoubleCheck.lazy handle calls its provider at most once, on first Lazy.get(),
    // then keeps the value, including when first calls race on several threads.
    return newInstance(orderTranslationsProvider.get(), DoubleCheck.lazy(customerAddressRepositoryProvider), DoubleCheck.lazy(customerRepositoryProvider), DoubleCheck.lazy(simpleCartRepositoryProvider), DoubleCheck.lazy(configurationProvider), DoubleCheck.lazy(orderConfirmationExceptionMapperProvider), DoubleCheck.lazy(externalPaymentProvider), DoubleCheck.lazy(scheduleMapperProvider), DoubleCheck.lazy(selectedGiftMapperProvider));
  }

  public static RecurringOrder_Factory create(
      Provider<RecurringOrderTranslations> orderTranslationsProvider,
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SimpleCartRepository> simpleCartRepositoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider,
      Provider<ExternalPaymentProvider> externalPaymentProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<SelectedGiftMapper> selectedGiftMapperProvider) {
    return new RecurringOrder_Factory(orderTranslationsProvider, customerAddressRepositoryProvider, customerRepositoryProvider, simpleCartRepositoryProvider, configurationProvider, orderConfirmationExceptionMapperProvider, externalPaymentProvider, scheduleMapperProvider, selectedGiftMapperProvider);
  }

  // Lets a component build RecurringOrder directly from one value and eight Lazy handles. The
  // parameter order must match the RecurringOrder constructor exactly, because the arguments are
  // passed positionally.
  public static RecurringOrder newInstance(RecurringOrderTranslations orderTranslations,
      Lazy<CustomerAddressRepository> customerAddressRepository,
      Lazy<CustomerRepository> customerRepository,
      Lazy<SimpleCartRepository> simpleCartRepository,
      Lazy<ConfigurationProvider> configurationProvider,
      Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper,
      Lazy<ExternalPaymentProvider> externalPaymentProvider,
      Lazy<ScheduleMapper> scheduleMapper, Lazy<SelectedGiftMapper> selectedGiftMapper) {
    // The handles are forwarded as they are, so whether each dependency is ever created is decided
    // inside RecurringOrder.
    return new RecurringOrder(orderTranslations, customerAddressRepository, customerRepository, simpleCartRepository, configurationProvider, orderConfirmationExceptionMapper, externalPaymentProvider, scheduleMapper, selectedGiftMapper);
  }
}
