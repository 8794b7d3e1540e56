/*
 * Builds MasterPaymentViewModel objects for Dagger from eight Providers, one for each constructor
 * argument. create only stores the providers. Each get call asks every provider for a value, in
 * constructor order, and passes the results to newInstance, which calls the constructor. Whether a
 * provider returns a shared or a fresh object is up to the provider; this factory keeps no
 * instances itself.
 */
package com.wellarix.viewmodels.payment;

import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.OrderContext;
import com.wellarix.order.OrderTracking;
import com.wellarix.viewmodels.checkout.payment.PaymentViewModel;
import com.wellarix.viewmodels.checkout.payment.giftcards.GiftCardViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MasterPaymentViewModel_Factory implements Factory<MasterPaymentViewModel> {
  /**
   * The providers are held without being called; no dependency is requested until get runs.
   */
  private final Provider<PaymentViewModel> paymentViewModelProvider;

  private final Provider<GiftCardViewModel> giftCardViewModelProvider;

  private final Provider<CreditCardFormViewModel> creditCardViewModelProvider;

  private final Provider<OrderTracking> orderTrackingProvider;

  private final Provider<Order> orderProvider;

  private final Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider;

  private final Provider<GA4OrderType> ga4OrderTypeProvider;

  private final Provider<OrderContext> orderContextProvider;

  public MasterPaymentViewModel_Factory(
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<GiftCardViewModel> giftCardViewModelProvider,
      Provider<CreditCardFormViewModel> creditCardViewModelProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<Order> orderProvider,
      Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider,
      Provider<GA4OrderType> ga4OrderTypeProvider,
      Provider<OrderContext> orderContextProvider) {
    this.paymentViewModelProvider = paymentViewModelProvider;
    this.giftCardViewModelProvider = giftCardViewModelProvider;
    this.creditCardViewModelProvider = creditCardViewModelProvider;
    this.orderTrackingProvider = orderTrackingProvider;
    this.orderProvider = orderProvider;
    this.checkoutPerfDecoratorProvider = checkoutPerfDecoratorProvider;
    this.ga4OrderTypeProvider = ga4OrderTypeProvider;
    this.orderContextProvider = orderContextProvider;
  }

  /**
   * Builds a new view model on every call, because no result is cached here; each call also asks
   * every provider again.
   */
  @Override
  public MasterPaymentViewModel get() {
    return newInstance(paymentViewModelProvider.get(), giftCardViewModelProvider.get(), creditCardViewModelProvider.get(), orderTrackingProvider.get(), orderProvider.get(), checkoutPerfDecoratorProvider.get(), ga4OrderTypeProvider.get(), orderContextProvider.get());
  }

  /**
   * Wraps the eight providers without calling any of them; it does the same as the public
   * constructor.
   */
  public static MasterPaymentViewModel_Factory create(
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<GiftCardViewModel> giftCardViewModelProvider,
      Provider<CreditCardFormViewModel> creditCardViewModelProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<Order> orderProvider,
      Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider,
      Provider<GA4OrderType> ga4OrderTypeProvider,
      Provider<OrderContext> orderContextProvider) {
    return new MasterPaymentViewModel_Factory(paymentViewModelProvider, giftCardViewModelProvider, creditCardViewModelProvider, orderTrackingProvider, orderProvider, checkoutPerfDecoratorProvider, ga4OrderTypeProvider, orderContextProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no providers involved.
   * The arguments must stay in the same order as the constructor's parameters.
   */
  public static MasterPaymentViewModel newInstance(PaymentViewModel paymentViewModel,
      GiftCardViewModel giftCardViewModel, CreditCardFormViewModel creditCardViewModel,
      OrderTracking orderTracking, Order order, CheckoutPerfDecorator checkoutPerfDecorator,
      GA4OrderType ga4OrderType, OrderContext orderContext) {
    return new MasterPaymentViewModel(paymentViewModel, giftCardViewModel, creditCardViewModel, orderTracking, order, checkoutPerfDecorator, ga4OrderType, orderContext);
  }
}
