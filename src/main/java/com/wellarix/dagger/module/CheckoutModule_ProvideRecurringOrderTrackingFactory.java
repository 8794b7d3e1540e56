/*
 * Supplies a RecurringOrderTracking that CheckoutModule assembles from a machine list repository,
 * the Tracking service, an Order, a GA4OrderType and an OrderEditionMode. Each get pulls all five
 * from their providers in that order and runs the module method through the static helper, which
 * turns a null result into an exception. No instance is kept, so two get calls see whatever Order
 * and mode their providers return at the time.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.order.GA4OrderType;
import com.wellarix.order.Order;
import com.wellarix.order.recurring.RecurringOrderTracking;
import com.wellarix.ui.standingorders.OrderEditionMode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither a scope nor a qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideRecurringOrderTrackingFactory implements Factory<RecurringOrderTracking> {
  private final CheckoutModule module;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Order> orderProvider;

  private final Provider<GA4OrderType> ga4OrderTypeProvider;

  private final Provider<OrderEditionMode> orderEditionModeProvider;

  public CheckoutModule_ProvideRecurringOrderTrackingFactory(
      CheckoutModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<Order> orderProvider,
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
  public RecurringOrderTracking get() {
    // The arguments resolve left to right, from the machine list repository first to the edition
    // mode last. A failure in any provider stops the rest and skips the module call.
    return provideRecurringOrderTracking(module, machineListRepositoryProvider.get(), trackingProvider.get(), orderProvider.get(), ga4OrderTypeProvider.get(), orderEditionModeProvider.get());
  }

  public static CheckoutModule_ProvideRecurringOrderTrackingFactory create(
      CheckoutModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<Order> orderProvider,
      Provider<GA4OrderType> ga4OrderTypeProvider,
      Provider<OrderEditionMode> orderEditionModeProvider) {
    return new CheckoutModule_ProvideRecurringOrderTrackingFactory(module, machineListRepositoryProvider, trackingProvider, orderProvider, ga4OrderTypeProvider, orderEditionModeProvider);
  }

  /**
   * A static entry point for callers that already hold all five values, with the same null check
   * as get.
   */
  public static RecurringOrderTracking provideRecurringOrderTracking(
      CheckoutModule instance, MachineListRepository machineListRepository, Tracking tracking,
      Order order, GA4OrderType ga4OrderType, OrderEditionMode orderEditionMode) {
    // Guards against a null tracker from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecurringOrderTracking(machineListRepository, tracking, order, ga4OrderType, orderEditionMode));
  }
}
