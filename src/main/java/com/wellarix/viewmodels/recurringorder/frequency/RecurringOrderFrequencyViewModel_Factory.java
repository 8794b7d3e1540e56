/*
 * Builds RecurringOrderFrequencyViewModel instances for Dagger. The constructor or the static
 * create method stores nine providers, one for each view model dependency. get() then asks each
 * provider for a value and hands the nine results to the static newInstance, which calls the view
 * model constructor. The providers are only held until get() runs, so creating the factory touches
 * no dependency. newInstance needs no providers, so code that already holds the nine objects can
 * build a view model directly.
 */
package com.wellarix.viewmodels.recurringorder.frequency;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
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
public final class RecurringOrderFrequencyViewModel_Factory implements Factory<RecurringOrderFrequencyViewModel> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<OrderTracking> trackingProvider;

  /**
   * Supplies the Order passed to the view model as recurringOrder. It is asked once per get(), so
   * each view model holds whatever Order the provider returned at that moment.
   */
  private final Provider<Order> recurringOrderProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<ConfirmationExceptionHandler> confirmationExceptionHandlerProvider;

  private final Provider<OrderNavigator> orderNavigatorProvider;

  private final Provider<RecurringOrderCartMapper> recurringOrderCartMapperProvider;

  private final Provider<GA4OrderType> gA4OrderTypeProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider is only noticed as a
   * NullPointerException when get() reaches it.
   */
  public RecurringOrderFrequencyViewModel_Factory(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<OrderTracking> trackingProvider, Provider<Order> recurringOrderProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ConfirmationExceptionHandler> confirmationExceptionHandlerProvider,
      Provider<OrderNavigator> orderNavigatorProvider,
      Provider<RecurringOrderCartMapper> recurringOrderCartMapperProvider,
      Provider<GA4OrderType> gA4OrderTypeProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.recurringOrderProvider = recurringOrderProvider;
    this.configurationProvider = configurationProvider;
    this.confirmationExceptionHandlerProvider = confirmationExceptionHandlerProvider;
    this.orderNavigatorProvider = orderNavigatorProvider;
    this.recurringOrderCartMapperProvider = recurringOrderCartMapperProvider;
    this.gA4OrderTypeProvider = gA4OrderTypeProvider;
  }

  @Override
  public RecurringOrderFrequencyViewModel get() {
    return newInstance(localeRepositoryProvider.get(), machineListRepositoryProvider.get(), trackingProvider.get(), recurringOrderProvider.get(), configurationProvider.get(), confirmationExceptionHandlerProvider.get(), orderNavigatorProvider.get(), recurringOrderCartMapperProvider.get(), gA4OrderTypeProvider.get());
  }

  /**
   * Does the same as the constructor, giving callers a static way to build the factory from the
   * nine providers in the same order.
   */
  public static RecurringOrderFrequencyViewModel_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<OrderTracking> trackingProvider, Provider<Order> recurringOrderProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ConfirmationExceptionHandler> confirmationExceptionHandlerProvider,
      Provider<OrderNavigator> orderNavigatorProvider,
      Provider<RecurringOrderCartMapper> recurringOrderCartMapperProvider,
      Provider<GA4OrderType> gA4OrderTypeProvider) {
    return new RecurringOrderFrequencyViewModel_Factory(localeRepositoryProvider, machineListRepositoryProvider, trackingProvider, recurringOrderProvider, configurationProvider, confirmationExceptionHandlerProvider, orderNavigatorProvider, recurringOrderCartMapperProvider, gA4OrderTypeProvider);
  }

  /**
   * Builds one view model from ready objects with no provider involved, for example for a caller
   * that has already resolved all nine dependencies.
   */
  public static RecurringOrderFrequencyViewModel newInstance(LocaleRepository localeRepository,
      MachineListRepository machineListRepository, OrderTracking tracking, Order recurringOrder,
      ConfigurationProvider configurationProvider,
      ConfirmationExceptionHandler confirmationExceptionHandler, OrderNavigator orderNavigator,
      RecurringOrderCartMapper recurringOrderCartMapper, GA4OrderType gA4OrderType) {
    return new RecurringOrderFrequencyViewModel(localeRepository, machineListRepository, tracking, recurringOrder, configurationProvider, confirmationExceptionHandler, orderNavigator, recurringOrderCartMapper, gA4OrderType);
  }
}
