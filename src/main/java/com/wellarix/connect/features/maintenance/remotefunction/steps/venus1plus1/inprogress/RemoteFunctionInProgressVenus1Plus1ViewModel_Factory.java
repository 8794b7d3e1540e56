/*
 * Creates RemoteFunctionInProgressVenus1Plus1ViewModel objects through Dagger's Factory interface
 * from five javax.inject providers: machine list, IoT hub machine and machine modification
 * repositories, tracking and a navigator. The constructor or create stores the providers, get()
 * turns them into values, and newInstance passes those values to the view model constructor.
 * Unlike the start and confirmation factories, this one takes no remote function preferences.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.inprogress;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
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
public final class RemoteFunctionInProgressVenus1Plus1ViewModel_Factory implements Factory<RemoteFunctionInProgressVenus1Plus1ViewModel> {
  /**
   * Each field holds a provider, not a value, so building the factory resolves nothing and every
   * get() reads the providers afresh.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Navigator> navigatorProvider;

  public RemoteFunctionInProgressVenus1Plus1ViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RemoteFunctionInProgressVenus1Plus1ViewModel get() {
    // The arguments are evaluated left to right, machine list first and navigator last, and each
    // get() yields a distinct view model because newInstance always calls new.
    return newInstance(machineListRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), trackingProvider.get(), navigatorProvider.get());
  }

  public static RemoteFunctionInProgressVenus1Plus1ViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider) {
    // No checks are made here; a null provider only fails, with a NullPointerException, when get()
    // calls it.
    return new RemoteFunctionInProgressVenus1Plus1ViewModel_Factory(machineListRepositoryProvider, ioTHubMachineRepositoryProvider, machineModificationsRepositoryProvider, trackingProvider, navigatorProvider);
  }

  public static RemoteFunctionInProgressVenus1Plus1ViewModel newInstance(
      MachineListRepository machineListRepository,
      IoTHubMachineRepository ioTHubMachineRepository,
      MachineModificationsRepository machineModificationsRepository, Tracking tracking,
      Navigator navigator) {
    // Arguments are forwarded by position, so this order has to stay aligned with the view model
    // constructor.
    return new RemoteFunctionInProgressVenus1Plus1ViewModel(machineListRepository, ioTHubMachineRepository, machineModificationsRepository, tracking, navigator);
  }
}
