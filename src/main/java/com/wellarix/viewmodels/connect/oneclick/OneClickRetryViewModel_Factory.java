/*
 * Dagger factory for the one-touch retry view model. It holds one provider per constructor
 * argument, and each get draws a value from all four and builds a new view model through
 * newInstance. newInstance is public and static, so a view model can also be built from values
 * already in hand.
 */
package com.wellarix.viewmodels.connect.oneclick;

import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.order.template.services.OrderTemplateService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OneClickRetryViewModel instances.
 */
public final class OneClickRetryViewModel_Factory implements Factory<OneClickRetryViewModel> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<OrderTemplateService> orderTemplateServiceProvider;

  public OneClickRetryViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider,
      Provider<OrderTemplateService> orderTemplateServiceProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.customerMachinesProvider = customerMachinesProvider;
    this.trackingProvider = trackingProvider;
    this.orderTemplateServiceProvider = orderTemplateServiceProvider;
  }

  @Override
  public OneClickRetryViewModel get() {
    // The four providers are read in the constructor's order: repository, customer machines,
    // tracking, then order template service. Each call to get yields a distinct view model.
    return newInstance(machineListRepositoryProvider.get(), customerMachinesProvider.get(), trackingProvider.get(), orderTemplateServiceProvider.get());
  }

  public static OneClickRetryViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider,
      Provider<OrderTemplateService> orderTemplateServiceProvider) {
    // create only wraps the four providers in a new factory; no provider is read until get is
    // called.
    return new OneClickRetryViewModel_Factory(machineListRepositoryProvider, customerMachinesProvider, trackingProvider, orderTemplateServiceProvider);
  }

  public static OneClickRetryViewModel newInstance(MachineListRepository machineListRepository, CustomerMachines customerMachines, Tracking tracking, OrderTemplateService orderTemplateService) {
    return new OneClickRetryViewModel(machineListRepository, customerMachines, tracking, orderTemplateService);
  }
}
