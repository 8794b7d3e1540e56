/*
 * Produces an EditRecurringOrderTracking from five inputs: a MachineListRepository, a Tracking, an
 * Order, a GA4OrderType and an OrderEditionMode. get resolves each input from its provider and
 * passes them, with the CheckoutModule, to the static provideEditRecurringOrderTracking, which
 * calls the module and checks its result for null. The binding records no scope, and this class
 * reuses nothing, so every get call resolves all five providers and calls the module again.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.recurring.EditRecurringOrderTracking;
import com.wellarix.ui.standingorders.OrderEditionMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideEditRecurringOrderTrackingFactory implements Factory<EditRecurringOrderTracking> {
  private final CheckoutModule module;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Order> orderProvider;

  private final Provider<GA4OrderType> ga4OrderTypeProvider;

  private final Provider<OrderEditionMode> orderEditionModeProvider;

  public CheckoutModule_ProvideEditRecurringOrderTrackingFactory(CheckoutModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Order> orderProvider,
      Provider<GA4OrderType> ga4OrderTypeProvider,
      Provider<OrderEditionMode> orderEditionModeProvider) {
    this.module = module;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.orderProvider = orderProvider;
    this.ga4OrderTypeProvider = ga4OrderTypeProvider;
    this.orderEditionModeProvider = orderEditionModeProvider;
  }

  @Override
  public EditRecurringOrderTracking get() {
    // Each of the five providers is called once per get, in argument order. Whether they return
    // shared or new objects depends on their own bindings, not on this factory.
    return provideEditRecurringOrderTracking(module, machineListRepositoryProvider.get(), trackingProvider.get(), orderProvider.get(), ga4OrderTypeProvider.get(), orderEditionModeProvider.get());
  }

  public static CheckoutModule_ProvideEditRecurringOrderTrackingFactory create(CheckoutModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Order> orderProvider,
      Provider<GA4OrderType> ga4OrderTypeProvider,
      Provider<OrderEditionMode> orderEditionModeProvider) {
    return new CheckoutModule_ProvideEditRecurringOrderTrackingFactory(module, machineListRepositoryProvider, trackingProvider, orderProvider, ga4OrderTypeProvider, orderEditionModeProvider);
  }

  public static EditRecurringOrderTracking provideEditRecurringOrderTracking(CheckoutModule instance,
      MachineListRepository machineListRepository, Tracking tracking, Order order,
      GA4OrderType ga4OrderType, OrderEditionMode orderEditionMode) {
    // Turns a null from the module into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideEditRecurringOrderTracking(machineListRepository, tracking, order, ga4OrderType, orderEditionMode));
  }
}
