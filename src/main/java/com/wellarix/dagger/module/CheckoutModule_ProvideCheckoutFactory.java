/*
 * Builds Checkout from CheckoutModule.provideCheckout using sixteen collaborators. These are the
 * checkout service, the payment, token and pending payment sources, customer, address and
 * authentication data, the cart repository, the delivery method cache, vouchers, translations,
 * logging, the Rx transformer and the order confirmation exception mapper. Unlike the basket
 * repository factory, every dependency is resolved eagerly, so one get() creates or fetches all
 * sixteen before the module method runs. The class keeps providers, not values, and holds no
 * Checkout, so keeping to the Singleton recorded in its metadata is the job of whoever holds this
 * factory.
 */
package com.wellarix.dagger.module;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.customer.address.repository.CustomerAddressRepository;
import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.network.logging.RequestTimeLogger;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.checkout.DeliveryMethodsWithPriceCache;
import com.wellarix.order.payment.ExternalPaymentProvider;
import com.wellarix.order.payment.repository.OneTimeTokenRepository;
import com.wellarix.order.service.CheckoutService;
import com.wellarix.order.template.OrderConfirmationExceptionMapper;
import com.wellarix.rx.RxTransformer;
import com.wellarix.store.payment.repository.PaymentMethodRepository;
import com.wellarix.viewmodels.basket.BasketVoucherProvider;
import com.wellarix.viewmodels.checkout.payment.PaymentMethodProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for Checkout, built through CheckoutModule.provideCheckout.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CheckoutModule_ProvideCheckoutFactory implements Factory<Checkout> {
  /**
   * Module whose provideCheckout builds the Checkout; it is the only field that is not a Provider.
   */
  private final CheckoutModule module;

  /**
   * Each Provider field below is called exactly once per get(), in the order of the
   * provideCheckout parameters.
   */
  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<OneTimeTokenRepository> oneTimeTokenRepositoryProvider;

  /**
   * Two payment method sources are held: this PaymentMethodProvider and, further down, the
   * PaymentMethodRepository. Both reach the module together.
   */
  private final Provider<PaymentMethodProvider> paymentMethodProviderProvider;

  private final Provider<CustomerAuthentication> customerAuthenticationProvider;

  private final Provider<com.wellarix.customer.repository.CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  private final Provider<DeliveryMethodsWithPriceCache> deliveryMethodsWithPriceCacheProvider;

  /**
   * OrderTranslations and OrderConfirmationExceptionMapper both arrive as plain values, not Lazy
   * handles, so they exist before Checkout is built.
   */
  private final Provider<OrderTranslations> orderTranslationsProvider;

  /**
   * Supplies a CartRepository; CartModule binds this type as a singleton.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<RequestTimeLogger> requestTimeLoggerProvider;

  private final Provider<BasketVoucherProvider> basketVoucherProviderProvider;

  private final Provider<RxTransformer> rxTransformerProvider;

  private final Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  /**
   * The pending payment and external payment sources are resolved last, right before the module
   * call.
   */
  private final Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider;

  /**
   * Last of the sixteen providers; its position matches the last parameter of provideCheckout.
   */
  private final Provider<ExternalPaymentProvider> externalPaymentProviderProvider;

  /**
   * Stores each provider as given without calling it, so constructing the factory never builds a
   * dependency. A provider passed as null would only fail at the first get().
   */
  public CheckoutModule_ProvideCheckoutFactory(
      CheckoutModule module, Provider<CheckoutService> checkoutServiceProvider,
      Provider<OneTimeTokenRepository> oneTimeTokenRepositoryProvider,
      Provider<PaymentMethodProvider> paymentMethodProviderProvider,
      Provider<CustomerAuthentication> customerAuthenticationProvider,
      Provider<com.wellarix.customer.repository.CustomerRepository> customerRepositoryProvider,
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<DeliveryMethodsWithPriceCache> deliveryMethodsWithPriceCacheProvider,
      Provider<OrderTranslations> orderTranslationsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<RequestTimeLogger> requestTimeLoggerProvider,
      Provider<BasketVoucherProvider> basketVoucherProviderProvider,
      Provider<RxTransformer> rxTransformerProvider,
      Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider,
      Provider<ExternalPaymentProvider> externalPaymentProviderProvider) {
    this.module = module;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.oneTimeTokenRepositoryProvider = oneTimeTokenRepositoryProvider;
    this.paymentMethodProviderProvider = paymentMethodProviderProvider;
    this.customerAuthenticationProvider = customerAuthenticationProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
    // Delivery methods come from the cache type passed here, resolved like every other dependency
    // at get() time.
    this.deliveryMethodsWithPriceCacheProvider = deliveryMethodsWithPriceCacheProvider;
    this.orderTranslationsProvider = orderTranslationsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.requestTimeLoggerProvider = requestTimeLoggerProvider;
    this.basketVoucherProviderProvider = basketVoucherProviderProvider;
    this.rxTransformerProvider = rxTransformerProvider;
    this.orderConfirmationExceptionMapperProvider = orderConfirmationExceptionMapperProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.pendingPaymentRepositoryProvider = pendingPaymentRepositoryProvider;
    this.externalPaymentProviderProvider = externalPaymentProviderProvider;
  }

  /**
   * Builds a new Checkout on every call; nothing in this method reuses a previous result.
   */
  @Override
  public Checkout get() {
    // Java evaluates the arguments left to right, so the providers run from checkoutService to
    // externalPaymentProvider. If any provider throws, the later ones are not called and
    // provideCheckout never runs. For example, a failure in cartRepositoryProvider.get() leaves
    // the seven providers after it untouched.
    return provideCheckout(
        module, checkoutServiceProvider.get(), oneTimeTokenRepositoryProvider.get(),
        paymentMethodProviderProvider.get(), customerAuthenticationProvider.get(),
        customerRepositoryProvider.get(), customerAddressRepositoryProvider.get(),
        deliveryMethodsWithPriceCacheProvider.get(), orderTranslationsProvider.get(),
        cartRepositoryProvider.get(), requestTimeLoggerProvider.get(),
        basketVoucherProviderProvider.get(), rxTransformerProvider.get(),
        orderConfirmationExceptionMapperProvider.get(), paymentMethodRepositoryProvider.get(),
        pendingPaymentRepositoryProvider.get(), externalPaymentProviderProvider.get());
  }

  /**
   * Static entry with the same parameters and order as the constructor; it only forwards them.
   */
  public static CheckoutModule_ProvideCheckoutFactory create(
      CheckoutModule module, Provider<CheckoutService> checkoutServiceProvider,
      Provider<OneTimeTokenRepository> oneTimeTokenRepositoryProvider,
      Provider<PaymentMethodProvider> paymentMethodProviderProvider,
      Provider<CustomerAuthentication> customerAuthenticationProvider,
      Provider<com.wellarix.customer.repository.CustomerRepository> customerRepositoryProvider,
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<DeliveryMethodsWithPriceCache> deliveryMethodsWithPriceCacheProvider,
      Provider<OrderTranslations> orderTranslationsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<RequestTimeLogger> requestTimeLoggerProvider,
      Provider<BasketVoucherProvider> basketVoucherProviderProvider,
      Provider<RxTransformer> rxTransformerProvider,
      Provider<OrderConfirmationExceptionMapper> orderConfirmationExceptionMapperProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider,
      Provider<ExternalPaymentProvider> externalPaymentProviderProvider) {
    return new CheckoutModule_ProvideCheckoutFactory(
        module, checkoutServiceProvider, oneTimeTokenRepositoryProvider,
        paymentMethodProviderProvider, customerAuthenticationProvider, customerRepositoryProvider,
        customerAddressRepositoryProvider, deliveryMethodsWithPriceCacheProvider,
        orderTranslationsProvider, cartRepositoryProvider, requestTimeLoggerProvider,
        basketVoucherProviderProvider, rxTransformerProvider,
        orderConfirmationExceptionMapperProvider, paymentMethodRepositoryProvider,
        pendingPaymentRepositoryProvider, externalPaymentProviderProvider);
  }

  /**
   * Can be called directly with already resolved values, bypassing the providers. The module
   * method receives them in the same order as its own parameters.
   */
  public static Checkout provideCheckout(
      CheckoutModule instance, CheckoutService checkoutService,
      OneTimeTokenRepository oneTimeTokenRepository, PaymentMethodProvider paymentMethodProvider,
      CustomerAuthentication customerAuthentication,
      com.wellarix.customer.repository.CustomerRepository customerRepository,
      CustomerAddressRepository customerAddressRepository,
      DeliveryMethodsWithPriceCache deliveryMethodsWithPriceCache,
      OrderTranslations orderTranslations, CartRepository cartRepository,
      RequestTimeLogger requestTimeLogger, BasketVoucherProvider basketVoucherProvider,
      RxTransformer rxTransformer,
      OrderConfirmationExceptionMapper orderConfirmationExceptionMapper,
      PaymentMethodRepository paymentMethodRepository,
      PendingPaymentRepository pendingPaymentRepository,
      ExternalPaymentProvider externalPaymentProvider) {
    // checkNotNullFromProvides rejects a null Checkout from the module with a
    // NullPointerException, so a failing module method cannot leave a null Checkout in the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckout(checkoutService, oneTimeTokenRepository, paymentMethodProvider, customerAuthentication, customerRepository, customerAddressRepository, deliveryMethodsWithPriceCache, orderTranslations, cartRepository, requestTimeLogger, basketVoucherProvider, rxTransformer, orderConfirmationExceptionMapper, paymentMethodRepository, pendingPaymentRepository, externalPaymentProvider));
  }
}
