/*
 * Builds RecurringOrderRecommendedFrequencyViewModel instances for Dagger from eight stored
 * providers. get() asks each provider for a value and forwards the eight results to the static
 * newInstance, which calls the view model constructor. create is a static alternative to the
 * constructor for building the factory. Compared with the frequency factory in the same package,
 * no MachineListRepository is supplied, and the OrderNavigator comes before the OrderTracking in
 * every parameter list.
 */
package com.wellarix.viewmodels.recurringorder.frequency;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.order.ConfirmationExceptionHandler;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.OrderTracking;
import com.wellarix.order.mapper.RecurringOrderCartMapper;
import com.wellarix.order.recurring.ConfigurationProvider;
import com.wellarix.ui.order.OrderNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecurringOrderRecommendedFrequencyViewModel_Factory implements Factory<RecurringOrderRecommendedFrequencyViewModel> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<Order> recurringOrderProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<OrderNavigator> orderNavigatorProvider;

  /**
   * Holds the OrderTracking supplier. It sits fifth, after the navigator, and every parameter list
   * in this class keeps that position.
   */
  private final Provider<OrderTracking> orderTrackingProvider;

  private final Provider<ConfirmationExceptionHandler> confirmationExceptionHandlerProvider;

  private final Provider<RecurringOrderCartMapper> recurringOrderCartMapperProvider;

  private final Provider<GA4OrderType> gA4OrderTypeProvider;

  /**
   * Only stores the eight providers. Nothing is resolved or null-checked here, so a missing
   * provider fails later, in get().
   */
  public RecurringOrderRecommendedFrequencyViewModel_Factory(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<Order> recurringOrderProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OrderNavigator> orderNavigatorProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<ConfirmationExceptionHandler> confirmationExceptionHandlerProvider,
      Provider<RecurringOrderCartMapper> recurringOrderCartMapperProvider,
      Provider<GA4OrderType> gA4OrderTypeProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.recurringOrderProvider = recurringOrderProvider;
    this.configurationProvider = configurationProvider;
    this.orderNavigatorProvider = orderNavigatorProvider;
    this.orderTrackingProvider = orderTrackingProvider;
    this.confirmationExceptionHandlerProvider = confirmationExceptionHandlerProvider;
    this.recurringOrderCartMapperProvider = recurringOrderCartMapperProvider;
    this.gA4OrderTypeProvider = gA4OrderTypeProvider;
  }

  @Override
  public RecurringOrderRecommendedFrequencyViewModel get() {
    return newInstance(localeRepositoryProvider.get(), recurringOrderProvider.get(), configurationProvider.get(), orderNavigatorProvider.get(), orderTrackingProvider.get(), confirmationExceptionHandlerProvider.get(), recurringOrderCartMapperProvider.get(), gA4OrderTypeProvider.get());
  }

  public static RecurringOrderRecommendedFrequencyViewModel_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<Order> recurringOrderProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OrderNavigator> orderNavigatorProvider,
      Provider<OrderTracking> orderTrackingProvider,
      Provider<ConfirmationExceptionHandler> confirmationExceptionHandlerProvider,
      Provider<RecurringOrderCartMapper> recurringOrderCartMapperProvider,
      Provider<GA4OrderType> gA4OrderTypeProvider) {
    return new RecurringOrderRecommendedFrequencyViewModel_Factory(localeRepositoryProvider, recurringOrderProvider, configurationProvider, orderNavigatorProvider, orderTrackingProvider, confirmationExceptionHandlerProvider, recurringOrderCartMapperProvider, gA4OrderTypeProvider);
  }

  /**
   * Lets a caller that already holds the eight objects build the view model directly, bypassing
   * the providers.
   */
  public static RecurringOrderRecommendedFrequencyViewModel newInstance(
      LocaleRepository localeRepository, Order recurringOrder,
      ConfigurationProvider configurationProvider, OrderNavigator orderNavigator,
      OrderTracking orderTracking,
      ConfirmationExceptionHandler confirmationExceptionHandler,
      RecurringOrderCartMapper recurringOrderCartMapper, GA4OrderType gA4OrderType) {
    return new RecurringOrderRecommendedFrequencyViewModel(localeRepository, recurringOrder, configurationProvider, orderNavigator, orderTracking, confirmationExceptionHandler, recurringOrderCartMapper, gA4OrderType);
  }
}
