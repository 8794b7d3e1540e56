/*
 * Creates FirmwareConfirmationViewModel instances from six providers, one more than
 * AutomaticFirmwareConfirmationViewModel_Factory needs; the extra one is the
 * IoTHubMachineRepository. The constructor stores the providers. get() resolves them in parameter
 * order and forwards the results through the static newInstance to the view model constructor.
 * create() exposes the constructor as a static method.
 */
package com.wellarix.connect.features.machinesettings.fota.manual.confirmation;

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

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FirmwareConfirmationViewModel_Factory implements Factory<FirmwareConfirmationViewModel> {
  /**
   * This is a javax.inject Provider around FirmwareProvider, and calling get() on it returns the
   * FirmwareProvider handed to the view model. Unlike the other fields, the name lacks the
   * Provider suffix.
   */
  private final Provider<FirmwareProvider> firmwareProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  /**
   * This is the extra dependency that sets this factory apart. Its value becomes the fourth
   * constructor argument, between the modifications repository and the navigator.
   */
  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  public FirmwareConfirmationViewModel_Factory(Provider<FirmwareProvider> firmwareProvider,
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
  public FirmwareConfirmationViewModel get() {
    // All six providers are asked again on each call, first to last. An exception from one leaves
    // the later ones unasked, and no view model is built.
    return newInstance(firmwareProvider.get(), machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), navigatorProvider.get(), trackingProvider.get());
  }

  public static FirmwareConfirmationViewModel_Factory create(
      Provider<FirmwareProvider> firmwareProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    return new FirmwareConfirmationViewModel_Factory(firmwareProvider, machineListRepositoryProvider, machineModificationsRepositoryProvider, ioTHubMachineRepositoryProvider, navigatorProvider, trackingProvider);
  }

  /**
   * Forwards the six dependencies unchanged. The order must match the view model constructor, and
   * because the parameter types are all distinct, a mismatch fails to compile.
   */
  public static FirmwareConfirmationViewModel newInstance(FirmwareProvider firmwareProvider,
      MachineListRepository machineListRepository,
      MachineModificationsRepository machineModificationsRepository,
      IoTHubMachineRepository ioTHubMachineRepository, Navigator navigator, Tracking tracking) {
    return new FirmwareConfirmationViewModel(firmwareProvider, machineListRepository, machineModificationsRepository, ioTHubMachineRepository, navigator, tracking);
  }
}
