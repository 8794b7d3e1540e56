/*
 * Fills the three @Inject fields of MachineWifiNotConfiguredFragment. create keeps one provider
 * each for the view model, tracking and the machine list repository. Each injectMembers call takes
 * one value from every provider and passes it to the matching static setter. The setter assigns
 * the fragment's field directly, which is possible because the Kotlin lateinit properties expose
 * their backing fields publicly.
 */
package com.wellarix.connect.features.machines.home.wifinotconfigured;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MachineWifiNotConfiguredFragment_MembersInjector implements MembersInjector<MachineWifiNotConfiguredFragment> {
  /**
   * These providers live as long as the injector does; every injectMembers call asks each of them
   * again.
   */
  private final Provider<MachineWifiNotConfiguredViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public MachineWifiNotConfiguredFragment_MembersInjector(Provider<MachineWifiNotConfiguredViewModel> viewModelProvider, Provider<Tracking> trackingProvider, Provider<MachineListRepository> machineListRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  public static MembersInjector<MachineWifiNotConfiguredFragment> create(Provider<MachineWifiNotConfiguredViewModel> viewModelProvider, Provider<Tracking> trackingProvider, Provider<MachineListRepository> machineListRepositoryProvider) {
    return new MachineWifiNotConfiguredFragment_MembersInjector(viewModelProvider, trackingProvider, machineListRepositoryProvider);
  }

  @Override
  public void injectMembers(MachineWifiNotConfiguredFragment instance) {
    // Values are taken in the order view model, tracking, repository. Whether they are fresh or
    // shared objects is decided by each provider's binding.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectMachineListRepository(instance, machineListRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter fills; the static setter
   * also works without an injector instance.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment.viewModel")
  public static void injectViewModel(MachineWifiNotConfiguredFragment instance, MachineWifiNotConfiguredViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment.tracking")
  public static void injectTracking(MachineWifiNotConfiguredFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.home.wifinotconfigured.MachineWifiNotConfiguredFragment.machineListRepository")
  public static void injectMachineListRepository(MachineWifiNotConfiguredFragment instance, MachineListRepository machineListRepository) {
    instance.machineListRepository = machineListRepository;
  }
}
