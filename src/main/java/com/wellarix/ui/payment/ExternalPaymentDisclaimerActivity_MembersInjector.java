/*
 * Fills the seven injected fields of ExternalPaymentDisclaimerActivity from seven providers,
 * acting as Dagger's MembersInjector for that activity. The constructor, or the create factory,
 * only stores the providers. Nothing is resolved until injectMembers runs: it calls get() on each
 * provider and hands the value to the matching static injectX method. Each static method is one
 * plain field assignment, so it can also be called on its own with a value that did not come from
 * a provider. The activity's fields are written directly rather than through setters, so they must
 * be visible to this class within the package.
 */
package com.wellarix.ui.payment;

import com.wellarix.customer.payment.PendingPaymentRepository;
import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.rx.ExceptionMapperWithCode;
import com.wellarix.rx.RxErrorForwarder;
import com.wellarix.ui.order.OrderNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalPaymentDisclaimerActivity_MembersInjector implements MembersInjector<ExternalPaymentDisclaimerActivity> {
  // Providers are kept rather than their values, so nothing is created when the injector is built,
  // and each injectMembers call asks every provider again.
  private final Provider<Order> orderProvider;

  private final Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider;

  private final Provider<OrderNavigator> orderNavigatorProvider;

  private final Provider<RxErrorForwarder> rxErrorForwarderProvider;

  private final Provider<ExceptionMapperWithCode> exceptionMapperWithCodeProvider;

  private final Provider<OrderTracking> orderTrackingProvider;

  private final Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider;

  // Stores the providers in the order the activity's fields are filled. None is checked for null
  // here, so a null provider fails only when injectMembers calls get() on it.
  public ExternalPaymentDisclaimerActivity_MembersInjector(Provider<Order> orderProvider,
      Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider,
      Provider<OrderNavigator> orderNavigatorProvider,
      Provider<RxErrorForwarder> rxErrorForwarderProvider,
      Provider<ExceptionMapperWithCode> exceptionMapperWithCodeProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider) {
    this.orderProvider = orderProvider;
    this.pendingPaymentRepositoryProvider = pendingPaymentRepositoryProvider;
    this.orderNavigatorProvider = orderNavigatorProvider;
    this.rxErrorForwarderProvider = rxErrorForwarderProvider;
    this.exceptionMapperWithCodeProvider = exceptionMapperWithCodeProvider;
    this.orderTrackingProvider = orderTrackingProvider;
    this.checkoutPerfDecoratorProvider = checkoutPerfDecoratorProvider;
  }

  // Static factory equal to calling the constructor, returning the instance typed as the
  // MembersInjector interface.
  public static MembersInjector<ExternalPaymentDisclaimerActivity> create(Provider<Order> orderProvider,
      Provider<PendingPaymentRepository> pendingPaymentRepositoryProvider,
      Provider<OrderNavigator> orderNavigatorProvider,
      Provider<RxErrorForwarder> rxErrorForwarderProvider,
      Provider<ExceptionMapperWithCode> exceptionMapperWithCodeProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider) {
    return new ExternalPaymentDisclaimerActivity_MembersInjector(orderProvider, pendingPaymentRepositoryProvider, orderNavigatorProvider, rxErrorForwarderProvider, exceptionMapperWithCodeProvider, orderTrackingProvider, checkoutPerfDecoratorProvider);
  }

  // Resolves each provider once per call and assigns in a fixed order, order first and
  // checkoutPerfDecorator last. Whether a second call hands the activity the same objects or new
  // ones depends on how each provider is bound.
  @Override
  public void injectMembers(ExternalPaymentDisclaimerActivity instance) {
    injectOrder(instance, orderProvider.get());
    injectPendingPaymentRepository(instance, pendingPaymentRepositoryProvider.get());
    injectOrderNavigator(instance, orderNavigatorProvider.get());
    injectRxErrorForwarder(instance, rxErrorForwarderProvider.get());
    injectExceptionMapperWithCode(instance, exceptionMapperWithCodeProvider.get());
    injectOrderTracking(instance, orderTrackingProvider.get());
    injectCheckoutPerfDecorator(instance, checkoutPerfDecoratorProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity.order")
  public static void injectOrder(ExternalPaymentDisclaimerActivity instance, Order order) {
    // Plain field write, so a later call replaces the order the activity already holds.
    instance.order = order;
  }

  @InjectedFieldSignature("com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity.pendingPaymentRepository")
  public static void injectPendingPaymentRepository(ExternalPaymentDisclaimerActivity instance, PendingPaymentRepository pendingPaymentRepository) {
    instance.pendingPaymentRepository = pendingPaymentRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity.orderNavigator")
  public static void injectOrderNavigator(ExternalPaymentDisclaimerActivity instance, OrderNavigator orderNavigator) {
    instance.orderNavigator = orderNavigator;
  }

  @InjectedFieldSignature("com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity.rxErrorForwarder")
  public static void injectRxErrorForwarder(ExternalPaymentDisclaimerActivity instance, RxErrorForwarder rxErrorForwarder) {
    instance.rxErrorForwarder = rxErrorForwarder;
  }

  @InjectedFieldSignature("com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity.exceptionMapperWithCode")
  public static void injectExceptionMapperWithCode(ExternalPaymentDisclaimerActivity instance, ExceptionMapperWithCode exceptionMapperWithCode) {
    instance.exceptionMapperWithCode = exceptionMapperWithCode;
  }

  @InjectedFieldSignature("com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity.orderTracking")
  public static void injectOrderTracking(ExternalPaymentDisclaimerActivity instance, OrderTracking orderTracking) {
    instance.orderTracking = orderTracking;
  }

  @InjectedFieldSignature("com.wellarix.ui.payment.ExternalPaymentDisclaimerActivity.checkoutPerfDecorator")
  public static void injectCheckoutPerfDecorator(ExternalPaymentDisclaimerActivity instance, CheckoutPerfDecorator checkoutPerfDecorator) {
    // This is the last field written by injectMembers, so once that method returns without a
    // provider throwing, all seven fields have been set.
    instance.checkoutPerfDecorator = checkoutPerfDecorator;
  }
}
