/*
 * Creates EditRecurringTracking objects for Dagger from a MachineListRepository, a Tracking
 * service, an Order, a GA4OrderType and an OrderEditionMode. The constructor keeps one provider
 * per dependency. get() asks each provider for one value and passes the values positionally to
 * newInstance. create offers a static way to build the factory from the same five providers.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditRecurringTracking_Factory implements Factory<EditRecurringTracking> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Order> orderProvider;

  private final Provider<GA4OrderType> gA4OrderTypeProvider;

  private final Provider<OrderEditionMode> orderEditionModeProvider;

  public EditRecurringTracking_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Order> orderProvider,
      Provider<GA4OrderType> gA4OrderTypeProvider,
      Provider<OrderEditionMode> orderEditionModeProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.orderProvider = orderProvider;
    this.gA4OrderTypeProvider = gA4OrderTypeProvider;
    this.orderEditionModeProvider = orderEditionModeProvider;
  }

  @Override
  public EditRecurringTracking get() {
    // Every dependency is fetched eagerly here, so the Order and the edition mode must already be
    // resolvable when the tracking object is requested.
    return newInstance(machineListRepositoryProvider.get(), trackingProvider.get(), orderProvider.get(), gA4OrderTypeProvider.get(), orderEditionModeProvider.get());
  }

  public static EditRecurringTracking_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Order> orderProvider,
      Provider<GA4OrderType> gA4OrderTypeProvider,
      Provider<OrderEditionMode> orderEditionModeProvider) {
    return new EditRecurringTracking_Factory(machineListRepositoryProvider, trackingProvider, orderProvider, gA4OrderTypeProvider, orderEditionModeProvider);
  }

  // Lets callers build the object from plain values without providers. The parameter list mirrors
  // EditNextShipmentTracking_Factory.newInstance exactly, and the order must match the
  // EditRecurringTracking constructor.
  public static EditRecurringTracking newInstance(
      MachineListRepository machineListRepository, Tracking tracking, Order order,
      GA4OrderType gA4OrderType, OrderEditionMode orderEditionMode) {
    return new EditRecurringTracking(machineListRepository, tracking, order, gA4OrderType, orderEditionMode);
  }
}
