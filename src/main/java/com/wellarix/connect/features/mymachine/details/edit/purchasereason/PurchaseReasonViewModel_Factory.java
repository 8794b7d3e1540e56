/*
 * Dagger Factory that builds a PurchaseReasonViewModel from three providers: a machine list
 * repository, the customer machines and tracking. get() asks each provider for a value on every
 * call and passes them to the constructor through newInstance, so each call yields a new view
 * model. create wraps the providers in a factory, and newInstance builds a view model directly
 * from values the caller already has.
 */
package com.wellarix.connect.features.mymachine.details.edit.purchasereason;

import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseReasonViewModel_Factory implements Factory<PurchaseReasonViewModel> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<Tracking> trackingProvider;

  public PurchaseReasonViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.customerMachinesProvider = customerMachinesProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public PurchaseReasonViewModel get() {
    // The providers are read in constructor-argument order; whether they hand back shared or new
    // objects is up to them, not this factory.
    return newInstance(machineListRepositoryProvider.get(), customerMachinesProvider.get(), trackingProvider.get());
  }

  public static PurchaseReasonViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider) {
    return new PurchaseReasonViewModel_Factory(machineListRepositoryProvider, customerMachinesProvider, trackingProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static PurchaseReasonViewModel newInstance(MachineListRepository machineListRepository,
      CustomerMachines customerMachines, Tracking tracking) {
    return new PurchaseReasonViewModel(machineListRepository, customerMachines, tracking);
  }
}
