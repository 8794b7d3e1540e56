package com.wellarix.connect.ui.fragment;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.firmware.repository.FirmwareRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a FirmwareUpdateFragment.
 */
public final class FirmwareUpdateFragment_MembersInjector implements MembersInjector<FirmwareUpdateFragment> {
  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<FirmwareRepository> firmwareRepositoryProvider;

  public FirmwareUpdateFragment_MembersInjector(
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<FirmwareRepository> firmwareRepositoryProvider) {
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
  }

  public static MembersInjector<FirmwareUpdateFragment> create(
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<FirmwareRepository> firmwareRepositoryProvider) {
    return new FirmwareUpdateFragment_MembersInjector(mMachineRepositoryProvider, firmwareRepositoryProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateFragment instance) {
    injectMMachineRepository(instance, mMachineRepositoryProvider.get());
    injectFirmwareRepository(instance, firmwareRepositoryProvider.get());
  }

  public static void injectMMachineRepository(FirmwareUpdateFragment instance, MachineListRepository mMachineRepository) {
    instance.mMachineRepository = mMachineRepository;
  }

  public static void injectFirmwareRepository(FirmwareUpdateFragment instance, FirmwareRepository firmwareRepository) {
    instance.firmwareRepository = firmwareRepository;
  }
}
