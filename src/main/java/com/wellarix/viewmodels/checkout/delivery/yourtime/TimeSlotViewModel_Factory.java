/*
 * Builds TimeSlotViewModel instances for injection from three providers. Each get resolves every
 * provider afresh and passes the values to newInstance, so each call yields a new view model.
 * create wraps the providers in a new factory without resolving any of them.
 */
package com.wellarix.viewmodels.checkout.delivery.yourtime;

import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.viewmodels.checkout.delivery.DeliveryHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The data provider is package-private, so it comes in as an Object and is cast here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeSlotViewModel_Factory implements Factory<TimeSlotViewModel> {
  // Must yield a TimeSlotDataProvider; any other object fails the cast in newInstance with a
  // ClassCastException.
  private final Provider<Object> timeSlotDataProvider;

  private final Provider<DeliveryHandler> deliveryHandlerProvider;

  private final Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider;

  public TimeSlotViewModel_Factory(Provider<Object> timeSlotDataProvider,
      Provider<DeliveryHandler> deliveryHandlerProvider,
      Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider) {
    this.timeSlotDataProvider = timeSlotDataProvider;
    this.deliveryHandlerProvider = deliveryHandlerProvider;
    this.checkoutPerfDecoratorProvider = checkoutPerfDecoratorProvider;
  }

  @Override
  public TimeSlotViewModel get() {
    // Arguments are resolved in constructor order: data provider, delivery handler, then
    // performance decorator.
    return newInstance(timeSlotDataProvider.get(), deliveryHandlerProvider.get(), checkoutPerfDecoratorProvider.get());
  }

  public static TimeSlotViewModel_Factory create(Provider<Object> timeSlotDataProvider,
      Provider<DeliveryHandler> deliveryHandlerProvider,
      Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider) {
    return new TimeSlotViewModel_Factory(timeSlotDataProvider, deliveryHandlerProvider, checkoutPerfDecoratorProvider);
  }

  public static TimeSlotViewModel newInstance(Object timeSlotDataProvider, DeliveryHandler deliveryHandler,
      CheckoutPerfDecorator checkoutPerfDecorator) {
    // The cast passes a null through unchanged. The package-private constructor is reachable
    // because this factory shares the view model's package.
    return new TimeSlotViewModel((TimeSlotDataProvider) timeSlotDataProvider, deliveryHandler, checkoutPerfDecorator);
  }
}
