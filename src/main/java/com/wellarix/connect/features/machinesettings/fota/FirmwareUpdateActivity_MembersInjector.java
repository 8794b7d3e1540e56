/*
 * Dagger members injector for FirmwareUpdateActivity. Each of the two providers given at
 * construction is asked once per injectMembers call, and the results are written straight into the
 * activity's package-visible fields. The static inject methods let a caller set one field on its
 * own, and create is a factory equivalent to the constructor.
 */
package com.wellarix.connect.features.machinesettings.fota;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a FirmwareUpdateActivity.
 */
public final class FirmwareUpdateActivity_MembersInjector implements MembersInjector<FirmwareUpdateActivity> {
  /**
   * Source of the machine list repository, which the activity uses to switch the current machine
   * from an intent extra.
   */
  private final Provider<MachineListRepository> machinesListRepositoryProvider;

  /**
   * Source of the machine modifications repository field.
   */
  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  public FirmwareUpdateActivity_MembersInjector(
      Provider<MachineListRepository> machinesListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    this.machinesListRepositoryProvider = machinesListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
  }

  public static MembersInjector<FirmwareUpdateActivity> create(
      Provider<MachineListRepository> machinesListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    return new FirmwareUpdateActivity_MembersInjector(machinesListRepositoryProvider, machineModificationsRepositoryProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateActivity instance) {
    // The machine list repository is set first, then the modifications repository. Neither
    // provider call depends on the other.
    injectMachinesListRepository(instance, machinesListRepositoryProvider.get());
    injectMachineModificationsRepository(instance, machineModificationsRepositoryProvider.get());
  }

  public static void injectMachinesListRepository(FirmwareUpdateActivity instance, MachineListRepository machinesListRepository) {
    // A direct field write with no check: whatever is passed, null included, is stored.
    instance.machinesListRepository = machinesListRepository;
  }

  public static void injectMachineModificationsRepository(FirmwareUpdateActivity instance, MachineModificationsRepository machineModificationsRepository) {
    instance.machineModificationsRepository = machineModificationsRepository;
  }
}
