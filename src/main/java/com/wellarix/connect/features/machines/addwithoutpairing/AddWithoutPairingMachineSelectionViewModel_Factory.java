/*
 * Dagger factory for the selection view model. Each get call constructs a new instance from the
 * five providers, passed in constructor order, then runs the members injector on it and returns
 * it. create gives a factory that holds the same injector and providers. No instance is cached in
 * this class.
 */
package com.wellarix.connect.features.machines.addwithoutpairing;

import com.wellarix.connect.repository.RegistrableRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddWithoutPairingMachineSelectionViewModel_Factory implements Factory<AddWithoutPairingMachineSelectionViewModel> {
  /**
   * Runs after the constructor, on the finished instance, before get returns it.
   */
  public final MembersInjector<AddWithoutPairingMachineSelectionViewModel> addWithoutPairingMachineSelectionViewModelMembersInjector;

  public final Provider<MachineListRepository> machineListRepositoryProvider;

  public final Provider<CustomerMachines> customerMachinesProvider;

  public final Provider<Tracking> trackingProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<RegistrableRepository> registrableRepositoryProvider;

  public AddWithoutPairingMachineSelectionViewModel_Factory(
      MembersInjector<AddWithoutPairingMachineSelectionViewModel> addWithoutPairingMachineSelectionViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RegistrableRepository> registrableRepositoryProvider) {
    this.addWithoutPairingMachineSelectionViewModelMembersInjector = addWithoutPairingMachineSelectionViewModelMembersInjector;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.customerMachinesProvider = customerMachinesProvider;
    this.trackingProvider = trackingProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.registrableRepositoryProvider = registrableRepositoryProvider;
  }

  @Override
  public AddWithoutPairingMachineSelectionViewModel get() {
    // Each provider is read once per call, in constructor order: machine list repository, customer
    // machines, tracking, image loader, registrable repository.
    return MembersInjectors.injectMembers(
        addWithoutPairingMachineSelectionViewModelMembersInjector,
        new AddWithoutPairingMachineSelectionViewModel(
        machineListRepositoryProvider.get(), customerMachinesProvider.get(), trackingProvider.get(), imageLoaderProvider.get(), registrableRepositoryProvider.get()));
  }

  /**
   * Builds a factory that holds the members injector and providers exactly as given; no provider
   * is read until get is called.
   */
  public static Factory<AddWithoutPairingMachineSelectionViewModel> create(
      MembersInjector<AddWithoutPairingMachineSelectionViewModel> addWithoutPairingMachineSelectionViewModelMembersInjector,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<Tracking> trackingProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RegistrableRepository> registrableRepositoryProvider) {
    return new AddWithoutPairingMachineSelectionViewModel_Factory(
        addWithoutPairingMachineSelectionViewModelMembersInjector,
        machineListRepositoryProvider,
        customerMachinesProvider,
        trackingProvider,
        imageLoaderProvider,
        registrableRepositoryProvider);
  }
}
