/*
 * Creates FirmwareReleaseNotesViewModel objects from five providers: firmware, machine list,
 * machine modifications, navigation and tracking. Unlike the firmware update factories, it takes
 * no IoT hub repository. The providers are stored at construction and read only inside get(),
 * which forwards the resolved values to newInstance() and so to the view model constructor. Each
 * get() returns a new view model, because neither the factory nor newInstance() keeps one.
 */
package com.wellarix.connect.features.machinesettings.fota.releasenotes;

import com.wellarix.connect.features.machinesettings.fota.shared.repository.FirmwareProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.repository.MachineModificationsRepository;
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
public final class FirmwareReleaseNotesViewModel_Factory implements Factory<FirmwareReleaseNotesViewModel> {
  /**
   * Despite its name, this is a Provider wrapping FirmwareProvider, and get() must call its get()
   * to obtain the actual FirmwareProvider.
   */
  private final Provider<FirmwareProvider> firmwareProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  public FirmwareReleaseNotesViewModel_Factory(Provider<FirmwareProvider> firmwareProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    this.firmwareProvider = firmwareProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public FirmwareReleaseNotesViewModel get() {
    // Resolves the five providers left to right and passes them positionally, in the order that
    // newInstance() declares.
    return newInstance(firmwareProvider.get(), machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), navigatorProvider.get(), trackingProvider.get());
  }

  /**
   * Static wrapper over the constructor so callers need not use new; the given providers are
   * stored unchanged.
   */
  public static FirmwareReleaseNotesViewModel_Factory create(
      Provider<FirmwareProvider> firmwareProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    return new FirmwareReleaseNotesViewModel_Factory(firmwareProvider, machineListRepositoryProvider, machineModificationsRepositoryProvider, navigatorProvider, trackingProvider);
  }

  /**
   * Usable without providers when all five dependencies already exist; it simply calls the view
   * model constructor.
   */
  public static FirmwareReleaseNotesViewModel newInstance(FirmwareProvider firmwareProvider,
      MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository, Navigator navigator,
      Tracking tracking) {
    return new FirmwareReleaseNotesViewModel(firmwareProvider, machineListRepository, machineModificationsRepository, navigator, tracking);
  }
}
