/*
 * Builds CheckoutService objects for Dagger from eleven providers, one for each constructor
 * argument. create wraps the providers in a new factory. get asks each provider for its current
 * value and passes the values to newInstance, which calls the constructor directly. The factory
 * stores only the providers and never keeps a CheckoutService it has built.
 */
package com.wellarix.order.service;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecapi.network.services.EcApiCheckoutNetworkService;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.mapper.ContractMapper;
import com.wellarix.order.mapper.PaymentMapper;
import com.wellarix.order.payment.dropin.IDropIn;
import com.wellarix.order.payment.repository.LocalPaymentRepository;
import com.wellarix.store.delivery.repository.DeliveryMethodRepository;
import com.wellarix.store.payment.repository.PaymentMethodRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for CheckoutService, Singleton-scoped at the binding level; get() alone creates a fresh
 * instance each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutService_Factory implements Factory<CheckoutService> {
  // The providers are stored without being resolved, so building the factory creates none of the
  // checkout dependencies; they are created only when get runs.
  private final Provider<ContractMapper> contractMapperProvider;
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<EcApiCheckoutNetworkService> checkoutNetworkServiceProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  // Supplies the SDK's nested StoreHolder type, which is passed through unchanged like the other
  // values.
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;
  private final Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider;
  private final Provider<PaymentMapper> paymentMapperProvider;
  private final Provider<LocalPaymentRepository> localPaymentRepositoryProvider;
  // The drop-in payment component is bound through the IDropIn interface, so CheckoutService
  // receives whatever implementation the graph provides for it.
  private final Provider<IDropIn> dropInProvider;
  private final Provider<NspiConfig> nspiConfigProvider;

  // The parameter order matches CheckoutService's constructor after each provider is resolved.
  // Every parameter here has a distinct type, so a swapped pair would fail to compile rather than
  // silently mix up dependencies.
  public CheckoutService_Factory(Provider<ContractMapper> contractMapperProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<EcApiCheckoutNetworkService> checkoutNetworkServiceProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider, Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider, Provider<PaymentMapper> paymentMapperProvider, Provider<LocalPaymentRepository> localPaymentRepositoryProvider, Provider<IDropIn> dropInProvider, Provider<NspiConfig> nspiConfigProvider) {
    this.contractMapperProvider = contractMapperProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.checkoutNetworkServiceProvider = checkoutNetworkServiceProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.deliveryMethodRepositoryProvider = deliveryMethodRepositoryProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.localPaymentRepositoryProvider = localPaymentRepositoryProvider;
    this.dropInProvider = dropInProvider;
    this.nspiConfigProvider = nspiConfigProvider;
  }

  @Override
  public CheckoutService get() {
    // Each provider's get is called once per call, from left to right. A provider that throws
    // stops construction before any later provider is touched. With unscoped providers, two calls
    // to get produce two services with separate dependencies.
    return newInstance(contractMapperProvider.get(), paymentMethodRepositoryProvider.get(), customerRepositoryProvider.get(), checkoutNetworkServiceProvider.get(), localeRepositoryProvider.get(), storeHolderProvider.get(), deliveryMethodRepositoryProvider.get(), paymentMapperProvider.get(), localPaymentRepositoryProvider.get(), dropInProvider.get(), nspiConfigProvider.get());
  }

  // This static entry point is equivalent to the constructor and adds no checks, so a null
  // provider shows up only as a NullPointerException when get dereferences it.
  public static CheckoutService_Factory create(Provider<ContractMapper> contractMapperProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<EcApiCheckoutNetworkService> checkoutNetworkServiceProvider, Provider<LocaleRepository> localeRepositoryProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider, Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider, Provider<PaymentMapper> paymentMapperProvider, Provider<LocalPaymentRepository> localPaymentRepositoryProvider, Provider<IDropIn> dropInProvider, Provider<NspiConfig> nspiConfigProvider) {
    return new CheckoutService_Factory(contractMapperProvider, paymentMethodRepositoryProvider, customerRepositoryProvider, checkoutNetworkServiceProvider, localeRepositoryProvider, storeHolderProvider, deliveryMethodRepositoryProvider, paymentMapperProvider, localPaymentRepositoryProvider, dropInProvider, nspiConfigProvider);
  }

  // Lets a caller that already holds every dependency build a CheckoutService without providers.
  // The argument order is the same as in get.
  public static CheckoutService newInstance(ContractMapper contractMapper, PaymentMethodRepository paymentMethodRepository, CustomerRepository customerRepository, EcApiCheckoutNetworkService checkoutNetworkService, LocaleRepository localeRepository, EcomSdk.StoreHolder storeHolder, DeliveryMethodRepository deliveryMethodRepository, PaymentMapper paymentMapper, LocalPaymentRepository localPaymentRepository, IDropIn dropIn, NspiConfig nspiConfig) {
    return new CheckoutService(contractMapper, paymentMethodRepository, customerRepository, checkoutNetworkService, localeRepository, storeHolder, deliveryMethodRepository, paymentMapper, localPaymentRepository, dropIn, nspiConfig);
  }
}
