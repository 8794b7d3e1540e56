/*
 * Dagger MembersInjector for DeliveryFragment. It keeps one Provider per injected field, and
 * injectMembers asks each provider for a value and writes it into the fragment's field. The static
 * inject methods each set a single field and can also be called directly with a value. The
 * providers are read on every injectMembers call, so whether the fragment gets a shared or a fresh
 * instance depends on how each provider is bound.
 */
package com.wellarix.ui.delivery;

import com.wellarix.global.tracking.performance.checkout.CheckoutPerfDecorator;
import com.wellarix.order.Order;
import com.wellarix.viewmodels.checkout.delivery.DeliveryViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * These annotations mark the class for Dagger and suppress unchecked and rawtypes warnings for its
 * generic Provider uses.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<DeliveryViewModel> deliveryViewModelProvider;

  private final Provider<Order> orderProvider;

  private final Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider;

  public DeliveryFragment_MembersInjector(Provider<DeliveryViewModel> deliveryViewModelProvider,
      Provider<Order> orderProvider,
      Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider) {
    this.deliveryViewModelProvider = deliveryViewModelProvider;
    this.orderProvider = orderProvider;
    this.checkoutPerfDecoratorProvider = checkoutPerfDecoratorProvider;
  }

  // Static factory that does the same as the constructor, taking the same three providers in the
  // same order.
  public static MembersInjector<DeliveryFragment> create(Provider<DeliveryViewModel> deliveryViewModelProvider,
      Provider<Order> orderProvider,
      Provider<CheckoutPerfDecorator> checkoutPerfDecoratorProvider) {
    return new DeliveryFragment_MembersInjector(deliveryViewModelProvider, orderProvider, checkoutPerfDecoratorProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    // Fields are set in the order deliveryViewModel, order, checkoutPerfDecorator; a provider that
    // throws stops the later fields from being set.
    injectDeliveryViewModel(instance, deliveryViewModelProvider.get());
    injectOrder(instance, orderProvider.get());
    injectCheckoutPerfDecorator(instance, checkoutPerfDecoratorProvider.get());
  }

  // The annotation records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.wellarix.ui.delivery.DeliveryFragment.deliveryViewModel")
  public static void injectDeliveryViewModel(DeliveryFragment instance, DeliveryViewModel deliveryViewModel) {
    instance.deliveryViewModel = deliveryViewModel;
  }

  @InjectedFieldSignature("com.wellarix.ui.delivery.DeliveryFragment.order")
  public static void injectOrder(DeliveryFragment instance, Order order) {
    instance.order = order;
  }

  @InjectedFieldSignature("com.wellarix.ui.delivery.DeliveryFragment.checkoutPerfDecorator")
  public static void injectCheckoutPerfDecorator(DeliveryFragment instance, CheckoutPerfDecorator checkoutPerfDecorator) {
    instance.checkoutPerfDecorator = checkoutPerfDecorator;
  }
}
