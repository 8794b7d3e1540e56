/*
 * Builds WhyRegisterViewModel instances from four constructor providers, then applies a members
 * injector to each new object. Each get call asks every provider once and creates a new view
 * model, so this class caches no instance. The inPairingFlow provider supplies the Boolean that
 * the view model's constructor turns into its pairing flag.
 */
package com.wellarix.connect.features.mymachine.setup.whyregister;

import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WhyRegisterViewModel_Factory implements Factory<WhyRegisterViewModel> {
  /**
   * Applied after construction, so any injected fields or methods of the view model are filled
   * only once the constructor has run.
   */
  public final MembersInjector<WhyRegisterViewModel> whyRegisterViewModelMembersInjector;

  public final Provider<Boolean> inPairingFlowProvider;

  public final Provider<MachineListRepository> machineRepositoryProvider;

  public final Provider<CustomerMachines> customerMachinesProvider;

  public final Provider<Tracking> trackingProvider;

  public WhyRegisterViewModel_Factory(
      MembersInjector<WhyRegisterViewModel> whyRegisterViewModelMembersInjector,
      Provider<Boolean> inPairingFlowProvider,
      Provider<MachineListRepository> machineRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider) {
    this.whyRegisterViewModelMembersInjector = whyRegisterViewModelMembersInjector;
    this.inPairingFlowProvider = inPairingFlowProvider;
    this.machineRepositoryProvider = machineRepositoryProvider;
    this.customerMachinesProvider = customerMachinesProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public WhyRegisterViewModel get() {
    // The providers are called in constructor argument order: flag, machine repository, customer
    // machines, tracking.
    return MembersInjectors.injectMembers(
        whyRegisterViewModelMembersInjector,
        new WhyRegisterViewModel(
            inPairingFlowProvider.get(),
            machineRepositoryProvider.get(),
            customerMachinesProvider.get(),
            trackingProvider.get()));
  }

  /**
   * Static entry point that takes the same providers as the constructor and returns the new
   * instance as the Factory interface.
   */
  public static Factory<WhyRegisterViewModel> create(
      MembersInjector<WhyRegisterViewModel> whyRegisterViewModelMembersInjector,
      Provider<Boolean> inPairingFlowProvider,
      Provider<MachineListRepository> machineRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider) {
    return new WhyRegisterViewModel_Factory(
        whyRegisterViewModelMembersInjector,
        inPairingFlowProvider,
        machineRepositoryProvider,
        customerMachinesProvider,
        trackingProvider);
  }
}
