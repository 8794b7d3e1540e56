/*
 * Produces RemoteFunctionStartVenus1Plus1ViewModel objects through Dagger's Factory interface from
 * six javax.inject providers: machine list, IoT hub machine and machine modification repositories,
 * tracking, a navigator and remote function preferences. The constructor or create stores the
 * providers, and get() resolves every one of them and passes the values to newInstance.
 * newInstance does the actual construction and can also be called directly with dependencies that
 * are already resolved.
 */
package com.wellarix.connect.features.maintenance.remotefunction.steps.venus1plus1.start;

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
public final class RemoteFunctionStartVenus1Plus1ViewModel_Factory implements Factory<RemoteFunctionStartVenus1Plus1ViewModel> {
  /**
   * Providers are kept so that each dependency is fetched when get() runs, never when the factory
   * is created.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The preferences are the last dependency here, whereas the confirmation factory takes them
   * second, so the two parameter lists are not interchangeable.
   */
  private final Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider;

  public RemoteFunctionStartVenus1Plus1ViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
    this.remoteFunctionPreferencesProvider = remoteFunctionPreferencesProvider;
  }

  @Override
  public RemoteFunctionStartVenus1Plus1ViewModel get() {
    // Java evaluates these six calls left to right, so the preferences are resolved after
    // everything else. The result is a fresh view model on each call, since newInstance uses new.
    return newInstance(machineListRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), trackingProvider.get(), navigatorProvider.get(), remoteFunctionPreferencesProvider.get());
  }

  public static RemoteFunctionStartVenus1Plus1ViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider) {
    // create adds nothing beyond the constructor: it validates no argument, so a null provider
    // throws only once get() dereferences it.
    return new RemoteFunctionStartVenus1Plus1ViewModel_Factory(machineListRepositoryProvider, ioTHubMachineRepositoryProvider, machineModificationsRepositoryProvider, trackingProvider, navigatorProvider, remoteFunctionPreferencesProvider);
  }

  public static RemoteFunctionStartVenus1Plus1ViewModel newInstance(
      MachineListRepository machineListRepository,
      IoTHubMachineRepository ioTHubMachineRepository,
      MachineModificationsRepository machineModificationsRepository, Tracking tracking,
      Navigator navigator, RemoteFunctionPreferences remoteFunctionPreferences) {
    // The values are handed on by position, so this order must keep matching the view model
    // constructor.
    return new RemoteFunctionStartVenus1Plus1ViewModel(machineListRepository, ioTHubMachineRepository, machineModificationsRepository, tracking, navigator, remoteFunctionPreferences);
  }
}
