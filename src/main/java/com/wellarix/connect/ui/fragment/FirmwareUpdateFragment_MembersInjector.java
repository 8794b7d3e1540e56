/*
 * Sets the three injected fields of a FirmwareUpdateFragment, each from its own Provider.
 * injectMembers reads the machine list repository, then the firmware repository, then the
 * communication adapter, and passes each value to a static helper that assigns the field directly.
 * The fragment calls this injection in onCreateView, so its fields are set only from then on.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.firmware.repository.FirmwareRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a FirmwareUpdateFragment.
 */
public final class FirmwareUpdateFragment_MembersInjector implements MembersInjector<FirmwareUpdateFragment> {
  /**
   * Asked for a value only in injectMembers, never when the injector is built.
   */
  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<FirmwareRepository> firmwareRepositoryProvider;

  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  /**
   * Stores the providers without checking them.
   */
  public FirmwareUpdateFragment_MembersInjector(
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<FirmwareRepository> firmwareRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
  }

  /**
   * Factory with the same arguments as the constructor.
   */
  public static MembersInjector<FirmwareUpdateFragment> create(
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<FirmwareRepository> firmwareRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    return new FirmwareUpdateFragment_MembersInjector(mMachineRepositoryProvider, firmwareRepositoryProvider, mMachineCommunicationAdapterProvider);
  }

  @Override
  public void injectMembers(FirmwareUpdateFragment instance) {
    // Fields are written in sequence. A provider that throws leaves the later fields null, which
    // download() would then use.
    injectMMachineRepository(instance, mMachineRepositoryProvider.get());
    injectFirmwareRepository(instance, firmwareRepositoryProvider.get());
    injectMMachineCommunicationAdapter(instance, mMachineCommunicationAdapterProvider.get());
  }

  /**
   * Direct assignment, which requires the fragment's field to stay non-private; the fragment
   * declares it package-private.
   */
  public static void injectMMachineRepository(FirmwareUpdateFragment instance, MachineListRepository mMachineRepository) {
    instance.mMachineRepository = mMachineRepository;
  }

  public static void injectFirmwareRepository(FirmwareUpdateFragment instance, FirmwareRepository firmwareRepository) {
    instance.firmwareRepository = firmwareRepository;
  }

  /**
   * Assigns the adapter that download() uses to start the flash.
   */
  public static void injectMMachineCommunicationAdapter(FirmwareUpdateFragment instance, MachineCommunicationAdapter mMachineCommunicationAdapter) {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapter;
  }
}
