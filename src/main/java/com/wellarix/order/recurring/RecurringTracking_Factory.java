/*
 * Builds RecurringTracking objects for Dagger injection by keeping one Provider per constructor
 * dependency; each get() call resolves every provider and hands the values to newInstance, which
 * runs the RecurringTracking constructor.
 */
package com.wellarix.order.recurring;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.ui.standingorders.OrderEditionMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecurringTracking_Factory implements Factory<RecurringTracking> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get() is called,
   * and each get() fetches them again.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Order> orderProvider;

  private final Provider<GA4OrderType> ga4OrderTypeProvider;

  private final Provider<OrderEditionMode> orderEditionModeProvider;

  public RecurringTracking_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<Order> orderProvider,
      Provider<GA4OrderType> ga4OrderTypeProvider,
      Provider<OrderEditionMode> orderEditionModeProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.orderProvider = orderProvider;
    this.ga4OrderTypeProvider = ga4OrderTypeProvider;
    this.orderEditionModeProvider = orderEditionModeProvider;
  }

  @Override
  public RecurringTracking get() {
    // Provider values are passed in the RecurringTracking constructor's parameter order, so
    // reordering them would swap arguments of different types and fail to compile. Every call
    // creates a new RecurringTracking, because nothing is cached here.
    return newInstance(machineListRepositoryProvider.get(), trackingProvider.get(), orderProvider.get(), ga4OrderTypeProvider.get(), orderEditionModeProvider.get());
  }

  public static RecurringTracking_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Order> orderProvider,
      Provider<GA4OrderType> ga4OrderTypeProvider,
      Provider<OrderEditionMode> orderEditionModeProvider) {
    // Static entry point that does the same as calling the constructor with these providers.
    return new RecurringTracking_Factory(machineListRepositoryProvider, trackingProvider, orderProvider, ga4OrderTypeProvider, orderEditionModeProvider);
  }

  /**
   * Lets callers build a RecurringTracking from values they already hold, without going through
   * any provider.
   */
  public static RecurringTracking newInstance(MachineListRepository machineListRepository,
      Tracking tracking, Order order, GA4OrderType ga4OrderType,
      OrderEditionMode orderEditionMode) {
    return new RecurringTracking(machineListRepository, tracking, order, ga4OrderType, orderEditionMode);
  }
}
