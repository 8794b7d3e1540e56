/*
 * A Dagger factory that builds a BasketViewModel from seventeen dependency providers. The
 * constructor, reached through create, only stores the providers; get() resolves each one and
 * passes the instances to newInstance, which calls the BasketViewModel constructor. Every get()
 * returns a new view model. One of its providers supplies a BasketLinesProvider, a type that
 * BasketLinesProvider_Factory can produce, so one view model request may build that whole graph as
 * well.
 */
package com.wellarix.viewmodels.basket;

import com.wellarix.cart.Cart;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.order.checkout.Checkout;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.rx.RxErrorHandler;
import com.wellarix.ui.basket.mapper.BasketDbProductMapper;
import com.wellarix.ui.checkout.CheckoutNavigator;
import com.wellarix.viewmodels.basket.warnings.DoubleTechnoWarningsHandler;
import com.wellarix.viewmodels.basket.warnings.QuotationWarningsHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata show that BasketViewModel has no scope and that none of
 * its dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  // Fields hold Providers so each dependency is resolved only when get() runs, not when the
  // factory is built.
  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<CheckoutNavigator> checkoutNavigatorProvider;

  // Cart and CartRepository come from separate providers, so the view model receives both objects.
  private final Provider<Cart> cartProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PackagingRepository> packagingRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  // Holds a Provider<BasketLinesProvider>; when BasketLinesProvider_Factory backs it, each get()
  // builds a new lines provider with its own thirteen dependencies.
  private final Provider<BasketLinesProvider> basketLinesProvider;

  // Holds a Provider whose type is itself named ProductProvider; get() returns a ProductProvider
  // instance.
  private final Provider<ProductProvider> productProvider;

  private final Provider<BasketDbProductMapper> basketDbProductMapperProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  // The two warning handlers are separate dependencies, resolved one after the other in get().
  private final Provider<QuotationWarningsHandler> quotationWarningsHandlerProvider;

  private final Provider<DoubleTechnoWarningsHandler> doubleTechnoWarningsHandlerProvider;

  private final Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<Checkout> checkoutProvider;

  // Only stores the providers; nothing is resolved until get() runs.
  public BasketViewModel_Factory(
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider, Provider<Cart> cartProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PackagingRepository> packagingRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BasketLinesProvider> basketLinesProvider,
      Provider<ProductProvider> productProvider,
      Provider<BasketDbProductMapper> basketDbProductMapperProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<QuotationWarningsHandler> quotationWarningsHandlerProvider,
      Provider<DoubleTechnoWarningsHandler> doubleTechnoWarningsHandlerProvider,
      Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<Checkout> checkoutProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.checkoutNavigatorProvider = checkoutNavigatorProvider;
    this.cartProvider = cartProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.packagingRepositoryProvider = packagingRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.basketLinesProvider = basketLinesProvider;
    this.productProvider = productProvider;
    this.basketDbProductMapperProvider = basketDbProductMapperProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.quotationWarningsHandlerProvider = quotationWarningsHandlerProvider;
    this.doubleTechnoWarningsHandlerProvider = doubleTechnoWarningsHandlerProvider;
    this.checkoutPerfDecoratorProvider = checkoutPerfDecoratorProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.checkoutProvider = checkoutProvider;
  }

  @Override
  public BasketViewModel get() {
    // Resolves all seventeen providers in the order of the BasketViewModel constructor's
    // parameters; a provider that throws stops construction, and instances already made by earlier
    // providers are not released.
    return newInstance(cmsRepositoryProvider.get(), checkoutNavigatorProvider.get(), cartProvider.get(), cartRepositoryProvider.get(), productRepositoryProvider.get(), packagingRepositoryProvider.get(), trackingProvider.get(), customerRepositoryProvider.get(), basketLinesProvider.get(), productProvider.get(), basketDbProductMapperProvider.get(), rxErrorHandlerProvider.get(), quotationWarningsHandlerProvider.get(), doubleTechnoWarningsHandlerProvider.get(), checkoutPerfDecoratorProvider.get(), appPrefsProvider.get(), checkoutProvider.get());
  }

  // Static entry point that returns a new factory over the given providers without building a view
  // model.
  public static BasketViewModel_Factory create(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<CheckoutNavigator> checkoutNavigatorProvider, Provider<Cart> cartProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PackagingRepository> packagingRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<BasketLinesProvider> basketLinesProvider,
      Provider<ProductProvider> productProvider,
      Provider<BasketDbProductMapper> basketDbProductMapperProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<QuotationWarningsHandler> quotationWarningsHandlerProvider,
      Provider<DoubleTechnoWarningsHandler> doubleTechnoWarningsHandlerProvider,
      Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<Checkout> checkoutProvider) {
    return new BasketViewModel_Factory(cmsRepositoryProvider, checkoutNavigatorProvider, cartProvider, cartRepositoryProvider, productRepositoryProvider, packagingRepositoryProvider, trackingProvider, customerRepositoryProvider, basketLinesProvider, productProvider, basketDbProductMapperProvider, rxErrorHandlerProvider, quotationWarningsHandlerProvider, doubleTechnoWarningsHandlerProvider, checkoutPerfDecoratorProvider, appPrefsProvider, checkoutProvider);
  }

  // Builds a BasketViewModel directly from ready instances; get() delegates to this after it
  // resolves the providers.
  public static BasketViewModel newInstance(CmsRepository cmsRepository,
      CheckoutNavigator checkoutNavigator, Cart cart, CartRepository cartRepository,
      ProductRepository productRepository, PackagingRepository packagingRepository,
      Tracking tracking, CustomerRepository customerRepository,
      BasketLinesProvider basketLinesProvider, ProductProvider productProvider,
      BasketDbProductMapper basketDbProductMapper, RxErrorHandler rxErrorHandler,
      QuotationWarningsHandler quotationWarningsHandler,
      DoubleTechnoWarningsHandler doubleTechnoWarningsHandler,
      CheckoutPerfDecorator checkoutPerfDecorator, AppPrefs appPrefs, Checkout checkout) {
    // Positional call; the parameter order must match the BasketViewModel constructor exactly.
    return new BasketViewModel(cmsRepository, checkoutNavigator, cart, cartRepository, productRepository, packagingRepository, tracking, customerRepository, basketLinesProvider, productProvider, basketDbProductMapper, rxErrorHandler, quotationWarningsHandler, doubleTechnoWarningsHandler, checkoutPerfDecorator, appPrefs, checkout);
  }
}
