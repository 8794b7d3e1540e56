/*
 * Supplies RemoteFunctionConfirmationVenus1Plus1ViewModel objects through Dagger's Factory
 * interface from six javax.inject providers: an IoT hub machine repository, remote function
 * preferences, machine list and machine modification repositories, a navigator and tracking.
 * create or the public constructor keeps the providers, and get() resolves all six at call time.
 * newInstance does the construction, so it can also be used with values that are already resolved.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.confirmation;

import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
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
public final class RemoteFunctionConfirmationVenus1Plus1ViewModel_Factory implements Factory<RemoteFunctionConfirmationVenus1Plus1ViewModel> {
  /**
   * The IoT hub repository comes first here and the preferences second, while the start factory
   * lists the preferences last, so argument order must not be copied between the two.
   */
  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  public RemoteFunctionConfirmationVenus1Plus1ViewModel_Factory(
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.remoteFunctionPreferencesProvider = remoteFunctionPreferencesProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public RemoteFunctionConfirmationVenus1Plus1ViewModel get() {
    // Each call resolves every one of the six providers once, in the written order, and returns a
    // view model that no other caller receives, since newInstance constructs it with new.
    return newInstance(ioTHubMachineRepositoryProvider.get(), remoteFunctionPreferencesProvider.get(), machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), navigatorProvider.get(), trackingProvider.get());
  }

  /**
   * create only wraps the constructor and checks nothing, so a null provider surfaces as a
   * NullPointerException only when get() later calls it.
   */
  public static RemoteFunctionConfirmationVenus1Plus1ViewModel_Factory create(
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    return new RemoteFunctionConfirmationVenus1Plus1ViewModel_Factory(ioTHubMachineRepositoryProvider, remoteFunctionPreferencesProvider, machineListRepositoryProvider, machineModificationsRepositoryProvider, navigatorProvider, trackingProvider);
  }

  /**
   * The six arguments are forwarded by position, so this parameter list must follow the order of
   * the view model constructor.
   */
  public static RemoteFunctionConfirmationVenus1Plus1ViewModel newInstance(
      IoTHubMachineRepository ioTHubMachineRepository,
      RemoteFunctionPreferences remoteFunctionPreferences,
      MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository, Navigator navigator,
      Tracking tracking) {
    return new RemoteFunctionConfirmationVenus1Plus1ViewModel(ioTHubMachineRepository, remoteFunctionPreferences, machineListRepository, machineModificationsRepository, navigator, tracking);
  }
}
