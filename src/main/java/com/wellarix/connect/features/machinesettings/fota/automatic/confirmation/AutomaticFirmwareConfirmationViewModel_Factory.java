/*
 * Produces AutomaticFirmwareConfirmationViewModel instances. Five providers are kept from
 * construction. Each get() resolves them in order and passes the values through the static
 * newInstance to the view model constructor. create() is a static route to the constructor. Unlike
 * FirmwareConfirmationViewModel_Factory in this document, this factory supplies no
 * IoTHubMachineRepository.
 */
package com.wellarix.connect.features.machinesettings.fota.automatic.confirmation;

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

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AutomaticFirmwareConfirmationViewModel_Factory implements Factory<AutomaticFirmwareConfirmationViewModel> {
  /**
   * The name breaks the usual ...Provider suffix pattern. The field is the javax.inject Provider
   * wrapping a FirmwareProvider, not the FirmwareProvider itself.
   */
  private final Provider<FirmwareProvider> firmwareProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  public AutomaticFirmwareConfirmationViewModel_Factory(
      Provider<FirmwareProvider> firmwareProvider,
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
  public AutomaticFirmwareConfirmationViewModel get() {
    // firmwareProvider.get() runs first and yields the FirmwareProvider object that becomes the
    // first constructor argument. A new view model is built on every call, and an exception from
    // any provider ends the call before construction.
    return newInstance(firmwareProvider.get(), machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), navigatorProvider.get(), trackingProvider.get());
  }

  public static AutomaticFirmwareConfirmationViewModel_Factory create(
      Provider<FirmwareProvider> firmwareProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    return new AutomaticFirmwareConfirmationViewModel_Factory(firmwareProvider, machineListRepositoryProvider, machineModificationsRepositoryProvider, navigatorProvider, trackingProvider);
  }

  /**
   * Arguments are forwarded in declaration order with no checks. Callers that already hold the
   * dependencies can use this without building a factory.
   */
  public static AutomaticFirmwareConfirmationViewModel newInstance(
      FirmwareProvider firmwareProvider, MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository, Navigator navigator,
      Tracking tracking) {
    return new AutomaticFirmwareConfirmationViewModel(firmwareProvider, machineListRepository, machineModificationsRepository, navigator, tracking);
  }
}
