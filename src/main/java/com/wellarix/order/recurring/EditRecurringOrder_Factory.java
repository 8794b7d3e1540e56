/*
 * Dagger factory for EditRecurringOrder. create() stores nine providers, get() turns them into
 * constructor arguments, and newInstance() calls the constructor. Building an order resolves only
 * the translations, so none of the repositories, mappers or the payment provider is created at
 * that point.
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
 * The Singleton scope is metadata only. This factory builds a new instance on each get(), so
 * keeping a single instance is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditRecurringOrder_Factory implements Factory<EditRecurringOrder> {
  // The only dependency resolved eagerly in get().
  private final Provider<EditRecurringOrderTranslations> orderTranslationsProvider;

  // On every get(), each of these eight providers gets a new DoubleCheck.lazy wrapper, so the
  // caching holds per built order. Two orders from this factory each ask the provider on their
  // own, and whether they share an instance is up to that provider.
  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<SimpleCartRepository> simpleCartRepositoryProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider;

  private final Provider<ExternalPaymentProvider> externalPaymentProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<SelectedGiftMapper> selectedGiftMapperProvider;

  // Stores the providers without calling any of them.
  public EditRecurringOrder_Factory(
      Provider<EditRecurringOrderTranslations> orderTranslationsProvider,
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SimpleCartRepository> simpleCartRepositoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider,
      Provider<ExternalPaymentProvider> externalPaymentProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<SelectedGiftMapper> selectedGiftMapperProvider) {
    // The order of the arguments is the same here, in create(), in get(), in newInstance() and in
    // the EditRecurringOrder constructor: translations, address repository, customer repository,
    // cart repository, configuration, exception mapper, external payment, schedule mapper, gift
    // mapper.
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

  // Each call asks the translations provider again, so an unscoped provider gives every order its
  // own translations.
  @Override
  public EditRecurringOrder get() {
    // Only the translations are resolved now. The other eight are wrapped in DoubleCheck.lazy, so
    // each is created on its first Lazy.get() and then reused by that Lazy. A dependency that is
    // never read is never created.
    return newInstance(orderTranslationsProvider.get(), DoubleCheck.lazy(customerAddressRepositoryProvider), DoubleCheck.lazy(customerRepositoryProvider), DoubleCheck.lazy(simpleCartRepositoryProvider), DoubleCheck.lazy(configurationProvider), DoubleCheck.lazy(orderConfirmationExceptionMapperProvider), DoubleCheck.lazy(externalPaymentProvider), DoubleCheck.lazy(scheduleMapperProvider), DoubleCheck.lazy(selectedGiftMapperProvider));
  }

  // Holds the providers only; nothing is resolved until get().
  public static EditRecurringOrder_Factory create(
      Provider<EditRecurringOrderTranslations> orderTranslationsProvider,
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SimpleCartRepository> simpleCartRepositoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider,
      Provider<ExternalPaymentProvider> externalPaymentProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<SelectedGiftMapper> selectedGiftMapperProvider) {
    // Builds a new factory on each call, unlike EditRecurringOrderTranslations_Factory, which
    // shares one.
    return new EditRecurringOrder_Factory(orderTranslationsProvider, customerAddressRepositoryProvider, customerRepositoryProvider, simpleCartRepositoryProvider, configurationProvider, orderConfirmationExceptionMapperProvider, externalPaymentProvider, scheduleMapperProvider, selectedGiftMapperProvider);
  }

  // Callers that skip the factory supply their own Lazy wrappers, which decides whether those
  // dependencies are cached.
  public static EditRecurringOrder newInstance(
      EditRecurringOrderTranslations orderTranslations,
      Lazy<CustomerAddressRepository> customerAddressRepository,
      Lazy<CustomerRepository> customerRepository,
      Lazy<SimpleCartRepository> simpleCartRepository,
      Lazy<ConfigurationProvider> configurationProvider,
      Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper,
      Lazy<ExternalPaymentProvider> externalPaymentProvider,
      Lazy<ScheduleMapper> scheduleMapper, Lazy<SelectedGiftMapper> selectedGiftMapper) {
    // Passes the arguments through unchanged, with no null checks.
    return new EditRecurringOrder(orderTranslations, customerAddressRepository, customerRepository, simpleCartRepository, configurationProvider, orderConfirmationExceptionMapper, externalPaymentProvider, scheduleMapper, selectedGiftMapper);
  }
}
