/*
 * Builds RecurringOrderNickNameViewModel instances for Dagger from seven stored providers. get()
 * resolves each one and passes the seven values to the static newInstance, which calls the view
 * model constructor. The view model receives two separate tracking objects, a
 * RecurringOrderTracking and an OrderTracking, from two different providers. create is a static
 * equivalent of the constructor.
 */
package com.wellarix.viewmodels.recurringorder.nickname;

import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.OrderTranslations;
import com.wellarix.order.PreviousOrdersProvider;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.ui.order.OrderNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecurringOrderNickNameViewModel_Factory implements Factory<RecurringOrderNickNameViewModel> {
  private final Provider<Order> recurringOrderProvider;

  private final Provider<OrderNavigator> navigatorProvider;

  /**
   * Supplies the RecurringOrderTracking passed as tracking. The OrderTracking is a different type
   * held in orderTrackingProvider, so the two cannot be swapped without a compile error.
   */
  private final Provider<RecurringOrderTracking> trackingProvider;

  /**
   * Yields a PreviousOrdersProvider object for the view model; the field is a provider of that
   * type, not the PreviousOrdersProvider itself.
   */
  private final Provider<PreviousOrdersProvider> previousOrdersProvider;

  private final Provider<ConfirmationExceptionHandler> confirmationExceptionHandlerProvider;

  private final Provider<OrderTracking> orderTrackingProvider;

  /**
   * Supplies an OrderTranslations value, which the view model receives as
   * recurringOrderTranslations.
   */
  private final Provider<OrderTranslations> recurringOrderTranslationsProvider;

  /**
   * Stores the seven providers unchecked, so a null one only shows up as a NullPointerException
   * when get() calls it.
   */
  public RecurringOrderNickNameViewModel_Factory(Provider<Order> recurringOrderProvider,
      Provider<OrderNavigator> navigatorProvider,
      Provider<RecurringOrderTracking> trackingProvider,
      Provider<PreviousOrdersProvider> previousOrdersProvider,
      Provider<ConfirmationExceptionHandler> confirmationExceptionHandlerProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<OrderTranslations> recurringOrderTranslationsProvider) {
    this.recurringOrderProvider = recurringOrderProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
    this.previousOrdersProvider = previousOrdersProvider;
    this.confirmationExceptionHandlerProvider = confirmationExceptionHandlerProvider;
    this.orderTrackingProvider = orderTrackingProvider;
    this.recurringOrderTranslationsProvider = recurringOrderTranslationsProvider;
  }

  @Override
  public RecurringOrderNickNameViewModel get() {
    return newInstance(recurringOrderProvider.get(), navigatorProvider.get(), trackingProvider.get(), previousOrdersProvider.get(), confirmationExceptionHandlerProvider.get(), orderTrackingProvider.get(), recurringOrderTranslationsProvider.get());
  }

  public static RecurringOrderNickNameViewModel_Factory create(
      Provider<Order> recurringOrderProvider, Provider<OrderNavigator> navigatorProvider,
      Provider<RecurringOrderTracking> trackingProvider,
      Provider<PreviousOrdersProvider> previousOrdersProvider,
      Provider<ConfirmationExceptionHandler> confirmationExceptionHandlerProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<OrderTranslations> recurringOrderTranslationsProvider) {
    return new RecurringOrderNickNameViewModel_Factory(recurringOrderProvider, navigatorProvider, trackingProvider, previousOrdersProvider, confirmationExceptionHandlerProvider, orderTrackingProvider, recurringOrderTranslationsProvider);
  }

  /**
   * Builds the view model from already resolved objects without touching any provider.
   */
  public static RecurringOrderNickNameViewModel newInstance(Order recurringOrder,
      OrderNavigator navigator, RecurringOrderTracking tracking,
      PreviousOrdersProvider previousOrdersProvider,
      ConfirmationExceptionHandler confirmationExceptionHandler, OrderTracking orderTracking,
      OrderTranslations recurringOrderTranslations) {
    return new RecurringOrderNickNameViewModel(recurringOrder, navigator, tracking, previousOrdersProvider, confirmationExceptionHandler, orderTracking, recurringOrderTranslations);
  }
}
