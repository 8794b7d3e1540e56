/*
 * Builds a new AddWithoutPairingSerialViewModel on each get call. It pulls the machine list
 * repository, customer machines and tracking from their providers and passes them to the
 * constructor. It then runs the members injector on the fresh instance, so any field injection
 * happens after construction. The static create method only wraps the constructor.
 */
package com.wellarix.connect.features.machines.addwithoutpairing;

import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddWithoutPairingSerialViewModel_Factory implements Factory<AddWithoutPairingSerialViewModel> {
  /**
   * Performs field injection on the view model after construction, while the providers below only
   * feed constructor arguments.
   */
  public final MembersInjector<AddWithoutPairingSerialViewModel>
      addWithoutPairingSerialViewModelMembersInjector;

  public final Provider<MachineListRepository> machineListRepositoryProvider;

  public final Provider<CustomerMachines> customerMachinesProvider;

  public final Provider<Tracking> trackingProvider;

  public AddWithoutPairingSerialViewModel_Factory(
      MembersInjector<AddWithoutPairingSerialViewModel>
          addWithoutPairingSerialViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider) {
    this.addWithoutPairingSerialViewModelMembersInjector =
        addWithoutPairingSerialViewModelMembersInjector;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.customerMachinesProvider = customerMachinesProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AddWithoutPairingSerialViewModel get() {
    // Constructor injection comes first and field injection second, so fields set by the members
    // injector are not yet available inside the constructor.
    return MembersInjectors.injectMembers(
        addWithoutPairingSerialViewModelMembersInjector,
        new AddWithoutPairingSerialViewModel(
            machineListRepositoryProvider.get(),
            customerMachinesProvider.get(),
            trackingProvider.get()));
  }

  public static Factory<AddWithoutPairingSerialViewModel> create(
      MembersInjector<AddWithoutPairingSerialViewModel>
          addWithoutPairingSerialViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider) {
    return new AddWithoutPairingSerialViewModel_Factory(
        addWithoutPairingSerialViewModelMembersInjector,
        machineListRepositoryProvider,
        customerMachinesProvider,
        trackingProvider);
  }
}
