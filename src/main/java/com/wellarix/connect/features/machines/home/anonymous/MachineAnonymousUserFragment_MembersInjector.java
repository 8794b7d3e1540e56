/*
 * Fills the three @Inject fields of MachineAnonymousUserFragment from their providers. A component
 * builds the injector through create, with one provider per field. injectMembers then takes a
 * value from each provider and hands it to the matching static setter. Each setter writes straight
 * into the fragment's field, which works because a Kotlin lateinit property exposes its backing
 * field with the property's public visibility.
 */
package com.wellarix.connect.features.machines.home.anonymous;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MachineAnonymousUserFragment_MembersInjector implements MembersInjector<MachineAnonymousUserFragment> {
  /**
   * Each provider is kept for the injector's lifetime and is asked again on every injectMembers
   * call.
   */
  private final Provider<MachineAnonymousUserViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public MachineAnonymousUserFragment_MembersInjector(Provider<MachineAnonymousUserViewModel> viewModelProvider, Provider<Tracking> trackingProvider, Provider<MachineListRepository> machineListRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  public static MembersInjector<MachineAnonymousUserFragment> create(Provider<MachineAnonymousUserViewModel> viewModelProvider, Provider<Tracking> trackingProvider, Provider<MachineListRepository> machineListRepositoryProvider) {
    return new MachineAnonymousUserFragment_MembersInjector(viewModelProvider, trackingProvider, machineListRepositoryProvider);
  }

  @Override
  public void injectMembers(MachineAnonymousUserFragment instance) {
    // Takes one value per provider, in the order view model, tracking, repository. Whether each
    // value is new or shared depends on the provider's binding, not on this code.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectMachineListRepository(instance, machineListRepositoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter fills. The static setter can
   * also be called on its own, without an injector instance.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment.viewModel")
  public static void injectViewModel(MachineAnonymousUserFragment instance, MachineAnonymousUserViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment.tracking")
  public static void injectTracking(MachineAnonymousUserFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.home.anonymous.MachineAnonymousUserFragment.machineListRepository")
  public static void injectMachineListRepository(MachineAnonymousUserFragment instance, MachineListRepository machineListRepository) {
    instance.machineListRepository = machineListRepository;
  }
}
