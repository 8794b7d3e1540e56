/*
 * Builds MachinesHeaderViewModel instances for Dagger. It holds one provider per constructor
 * argument plus a members injector. Each get call pulls a value from every provider, passes the
 * values to the constructor in its declared order, then runs members injection on the new object
 * before returning it. Instances of this factory come from either create or the constructor.
 */
package com.wellarix.viewmodels.connect.machines;

import com.wellarix.connect.features.machines.home.header.MachinesHeaderViewModel;

import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MachinesHeaderViewModel_Factory implements Factory<MachinesHeaderViewModel> {
  private final MembersInjector<MachinesHeaderViewModel> machinesHeaderViewModelMembersInjector;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  public MachinesHeaderViewModel_Factory(
      MembersInjector<MachinesHeaderViewModel> machinesHeaderViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider only
    // shows up later, when get is called.
    assert machinesHeaderViewModelMembersInjector != null;
    this.machinesHeaderViewModelMembersInjector = machinesHeaderViewModelMembersInjector;
    assert machineListRepositoryProvider != null;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    assert customerMachinesProvider != null;
    this.customerMachinesProvider = customerMachinesProvider;
    this.trackingProvider = trackingProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
  }

  @Override
  public MachinesHeaderViewModel get() {
    // The constructor runs first and members injection second, so injected fields are set only
    // after construction. A new view model is built on every call, and whether the four
    // dependencies are shared depends on each provider's own scoping.
    return MembersInjectors.injectMembers(
        machinesHeaderViewModelMembersInjector,
        new MachinesHeaderViewModel(
            machineListRepositoryProvider.get(), customerMachinesProvider.get(), trackingProvider.get(),
            machineModificationsRepositoryProvider.get()));
  }

  /**
   * Static entry that forwards all five arguments unchanged to the constructor and returns the
   * result typed as the Factory interface. Callers then depend only on get.
   */
  public static Factory<MachinesHeaderViewModel> create(
      MembersInjector<MachinesHeaderViewModel> machinesHeaderViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    return new MachinesHeaderViewModel_Factory(
        machinesHeaderViewModelMembersInjector,
        machineListRepositoryProvider,
        customerMachinesProvider,
        trackingProvider,
        machineModificationsRepositoryProvider);
  }
}
