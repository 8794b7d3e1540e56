/*
 * Builds FirmwareInProgressViewModel objects for Dagger by holding one javax.inject Provider for
 * each of its six dependencies and resolving them only when get() is called. The constructor and
 * create() just store the providers. get() pulls a value from each, in declaration order, and
 * passes them to newInstance(), which calls the view model constructor directly. newInstance() can
 * also be called with ready-made dependencies, skipping the providers entirely. Nothing is cached,
 * so every get() yields a new view model.
 */
package com.wellarix.connect.features.machinesettings.fota.manual.inprogress;

import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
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
public final class FirmwareInProgressViewModel_Factory implements Factory<FirmwareInProgressViewModel> {
  /**
   * Holds a provider of FirmwareProvider, not a FirmwareProvider itself, even though the field
   * name lacks the Provider suffix that the other fields carry.
   */
  private final Provider<FirmwareProvider> firmwareProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Stores the six providers without any checks, so a null provider is accepted here and only
   * fails with a NullPointerException when get() dereferences it.
   */
  public FirmwareInProgressViewModel_Factory(Provider<FirmwareProvider> firmwareProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    this.firmwareProvider = firmwareProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public FirmwareInProgressViewModel get() {
    // The providers are read on each call, not when the factory is built, so dependencies are
    // fetched only when a view model is requested. The argument order must match newInstance.
    return newInstance(firmwareProvider.get(), machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), navigatorProvider.get(), trackingProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it returns a new factory on each
   * call and stores the given providers unchanged.
   */
  public static FirmwareInProgressViewModel_Factory create(
      Provider<FirmwareProvider> firmwareProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    return new FirmwareInProgressViewModel_Factory(firmwareProvider, machineListRepositoryProvider, machineModificationsRepositoryProvider, ioTHubMachineRepositoryProvider, navigatorProvider, trackingProvider);
  }

  /**
   * Arguments are positional: each one goes to the view model constructor in the same slot, so
   * reordering parameters here must be mirrored in get() and in the view model constructor.
   */
  public static FirmwareInProgressViewModel newInstance(FirmwareProvider firmwareProvider,
      MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository,
      IoTHubMachineRepository ioTHubMachineRepository, Navigator navigator, Tracking tracking) {
    return new FirmwareInProgressViewModel(firmwareProvider, machineListRepository, machineModificationsRepository, ioTHubMachineRepository, navigator, tracking);
  }
}
