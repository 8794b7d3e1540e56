/*
 * Supplies an OrderTemplate by passing the CheckoutModule and five dependency providers to the
 * module's provideOrderTemplate method. The constructor and create only store the module and
 * providers, and nothing is resolved at that point. Each get() wraps every provider in its own
 * Lazy and hands them to the static provideOrderTemplate, which calls the module and rejects a
 * null result. The Singleton scope in the metadata is only recorded here: this class keeps no
 * instance, so every get() calls the module again.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.template.OrderConfirmationExceptionMapper;
import com.wellarix.order.template.OrderTemplate;
import com.wellarix.order.template.repositories.SdkOrderTemplateRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for OrderTemplate, built through CheckoutModule.provideOrderTemplate.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CheckoutModule_ProvideOrderTemplateFactory implements Factory<OrderTemplate> {
  /**
   * The module method is called on this object, so a null module makes the static
   * provideOrderTemplate throw.
   */
  private final CheckoutModule module;

  /**
   * The five providers are only read inside get(), and there they are wrapped rather than asked
   * for a value.
   */
  private final Provider<OrderTranslations> orderTranslationsProvider;

  private final Provider<SdkOrderTemplateRepository> sdkOrderTemplateRepositoryProvider;

  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  private final Provider<com.wellarix.customer.repository.CustomerRepository> customerRepositoryProvider;

  private final Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider;

  public CheckoutModule_ProvideOrderTemplateFactory(
      CheckoutModule module, Provider<OrderTranslations> orderTranslationsProvider,
      Provider<SdkOrderTemplateRepository> sdkOrderTemplateRepositoryProvider,
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<com.wellarix.customer.repository.CustomerRepository> customerRepositoryProvider,
      Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider) {
    this.module = module;
    this.orderTranslationsProvider = orderTranslationsProvider;
    this.sdkOrderTemplateRepositoryProvider = sdkOrderTemplateRepositoryProvider;
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.orderConfirmationExceptionMapperProvider = orderConfirmationExceptionMapperProvider;
  }

  @Override
  public OrderTemplate get() {
    // A new DoubleCheck Lazy is made for each provider on every call, so two OrderTemplates never
    // share a Lazy. Each Lazy calls its provider at most once, on its first get(), and returns
    // that same value afterwards. A dependency the module never asks for is never built.
    return provideOrderTemplate(
        module, DoubleCheck.lazy(orderTranslationsProvider), DoubleCheck.lazy(sdkOrderTemplateRepositoryProvider),
        DoubleCheck.lazy(customerAddressRepositoryProvider), DoubleCheck.lazy(customerRepositoryProvider),
        DoubleCheck.lazy(orderConfirmationExceptionMapperProvider));
  }

  /**
   * Static counterpart of the constructor; it stores the same arguments and resolves no provider.
   */
  public static CheckoutModule_ProvideOrderTemplateFactory create(
      CheckoutModule module, Provider<OrderTranslations> orderTranslationsProvider,
      Provider<SdkOrderTemplateRepository> sdkOrderTemplateRepositoryProvider,
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<com.wellarix.customer.repository.CustomerRepository> customerRepositoryProvider,
      Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider) {
    return new CheckoutModule_ProvideOrderTemplateFactory(
        module, orderTranslationsProvider, sdkOrderTemplateRepositoryProvider,
        customerAddressRepositoryProvider, customerRepositoryProvider,
        orderConfirmationExceptionMapperProvider);
  }

  /**
   * Usable without a factory when the caller already holds the five Lazy wrappers.
   */
  public static OrderTemplate provideOrderTemplate(
      CheckoutModule instance, Lazy<OrderTranslations> orderTranslations,
      Lazy<SdkOrderTemplateRepository> sdkOrderTemplateRepository,
      Lazy<CustomerAddressRepository> customerAddressRepository,
      Lazy<com.wellarix.customer.repository.CustomerRepository> customerRepository,
      Lazy<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller receives a null OrderTemplate.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTemplate(orderTranslations, sdkOrderTemplateRepository, customerAddressRepository, customerRepository, orderConfirmationExceptionMapper));
  }
}
