/*
 * A Dagger factory that builds a BasketLinesProvider from thirteen dependency providers. The
 * constructor, reached through create, only stores the providers. Each get() call asks every
 * provider for an instance, in a fixed order, and passes them to newInstance, which calls the
 * BasketLinesProvider constructor. Each get() builds a new BasketLinesProvider; whether its
 * dependencies are shared depends on how each Provider is bound. CartCustomerUpdatedNotifier and
 * BasketVoucherProvider are not imported, so they resolve from this same package.
 */
package com.wellarix.viewmodels.basket;

import com.wellarix.cart.CartChangedNotifier;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.PersistentCartMessageHandler;
import com.wellarix.cartvalidation.CartValidator;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.order.mapper.ContractMapper;
import com.wellarix.ui.basket.mapper.BasketCartItemsMapper;
import com.wellarix.ui.basket.mapper.BasketQuotationCartContentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark the bound type as having no scope and its
 * dependencies as having no qualifiers; the warning suppression covers the raw and unchecked
 * provider types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketLinesProvider_Factory implements Factory<BasketLinesProvider> {
  // Each field holds a Provider, not an instance, so nothing is built until get() runs.
  private final Provider<CartCustomerUpdatedNotifier> cartCustomerUpdatedNotifierProvider;

  private final Provider<CartChangedNotifier> cartChangedNotifierProvider;

  private final Provider<CartUtils> cartUtilsProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Checkout> checkoutProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ContractMapper> contractMapperProvider;

  private final Provider<CartValidator> cartValidatorProvider;

  private final Provider<BasketQuotationCartContentMapper> basketQuotationCartContentMapperProvider;

  private final Provider<BasketCartItemsMapper> basketCartItemsMapperProvider;

  // Unlike the other fields, this name has no Provider suffix even though it holds a
  // Provider<BasketVoucherProvider>.
  private final Provider<BasketVoucherProvider> basketVoucherProvider;

  private final Provider<PersistentCartMessageHandler> persistentCartMessageHandlerProvider;

  private final Provider<CorrelationUUIDManager> correlationUUIDManagerProvider;

  // Only stores the providers; calling get() on one here would build dependencies too early.
  public BasketLinesProvider_Factory(
      Provider<CartCustomerUpdatedNotifier> cartCustomerUpdatedNotifierProvider,
      Provider<CartChangedNotifier> cartChangedNotifierProvider,
      Provider<CartUtils> cartUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Checkout> checkoutProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<ContractMapper> contractMapperProvider,
      Provider<CartValidator> cartValidatorProvider,
      Provider<BasketQuotationCartContentMapper> basketQuotationCartContentMapperProvider,
      Provider<BasketCartItemsMapper> basketCartItemsMapperProvider,
      Provider<BasketVoucherProvider> basketVoucherProvider,
      Provider<PersistentCartMessageHandler> persistentCartMessageHandlerProvider,
      Provider<CorrelationUUIDManager> correlationUUIDManagerProvider) {
    this.cartCustomerUpdatedNotifierProvider = cartCustomerUpdatedNotifierProvider;
    this.cartChangedNotifierProvider = cartChangedNotifierProvider;
    this.cartUtilsProvider = cartUtilsProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.checkoutProvider = checkoutProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.contractMapperProvider = contractMapperProvider;
    this.cartValidatorProvider = cartValidatorProvider;
    this.basketQuotationCartContentMapperProvider = basketQuotationCartContentMapperProvider;
    this.basketCartItemsMapperProvider = basketCartItemsMapperProvider;
    this.basketVoucherProvider = basketVoucherProvider;
    this.persistentCartMessageHandlerProvider = persistentCartMessageHandlerProvider;
    this.correlationUUIDManagerProvider = correlationUUIDManagerProvider;
  }

  @Override
  public BasketLinesProvider get() {
    // Asks every provider for a fresh instance and passes them in the BasketLinesProvider
    // constructor's order; the thirteen types all differ, so a reordered argument list does not
    // compile.
    return newInstance(cartCustomerUpdatedNotifierProvider.get(), cartChangedNotifierProvider.get(), cartUtilsProvider.get(), customerRepositoryProvider.get(), checkoutProvider.get(), appPrefsProvider.get(), contractMapperProvider.get(), cartValidatorProvider.get(), basketQuotationCartContentMapperProvider.get(), basketCartItemsMapperProvider.get(), basketVoucherProvider.get(), persistentCartMessageHandlerProvider.get(), correlationUUIDManagerProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory; it builds no
  // BasketLinesProvider itself.
  public static BasketLinesProvider_Factory create(
      Provider<CartCustomerUpdatedNotifier> cartCustomerUpdatedNotifierProvider,
      Provider<CartChangedNotifier> cartChangedNotifierProvider,
      Provider<CartUtils> cartUtilsProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Checkout> checkoutProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<ContractMapper> contractMapperProvider,
      Provider<CartValidator> cartValidatorProvider,
      Provider<BasketQuotationCartContentMapper> basketQuotationCartContentMapperProvider,
      Provider<BasketCartItemsMapper> basketCartItemsMapperProvider,
      Provider<BasketVoucherProvider> basketVoucherProvider,
      Provider<PersistentCartMessageHandler> persistentCartMessageHandlerProvider,
      Provider<CorrelationUUIDManager> correlationUUIDManagerProvider) {
    return new BasketLinesProvider_Factory(cartCustomerUpdatedNotifierProvider, cartChangedNotifierProvider, cartUtilsProvider, customerRepositoryProvider, checkoutProvider, appPrefsProvider, contractMapperProvider, cartValidatorProvider, basketQuotationCartContentMapperProvider, basketCartItemsMapperProvider, basketVoucherProvider, persistentCartMessageHandlerProvider, correlationUUIDManagerProvider);
  }

  // Builds a BasketLinesProvider straight from ready instances, without providers; get() routes
  // through here.
  public static BasketLinesProvider newInstance(
      CartCustomerUpdatedNotifier cartCustomerUpdatedNotifier,
      CartChangedNotifier cartChangedNotifier, CartUtils cartUtils,
      CustomerRepository customerRepository, Checkout checkout, AppPrefs appPrefs,
      ContractMapper contractMapper, CartValidator cartValidator,
      BasketQuotationCartContentMapper basketQuotationCartContentMapper,
      BasketCartItemsMapper basketCartItemsMapper, BasketVoucherProvider basketVoucher,
      PersistentCartMessageHandler persistentCartMessageHandler,
      CorrelationUUIDManager correlationUUIDManager) {
    return new BasketLinesProvider(cartCustomerUpdatedNotifier, cartChangedNotifier, cartUtils, customerRepository, checkout, appPrefs, contractMapper, cartValidator, basketQuotationCartContentMapper, basketCartItemsMapper, basketVoucher, persistentCartMessageHandler, correlationUUIDManager);
  }
}
