/*
 * Fills a CapsuleCountWarningFragment's injected fields from three providers kept since
 * construction. injectMembers asks each provider for one value per call and assigns the tracking,
 * machine repository and communication adapter fields. The static helpers set single fields,
 * either from a provider or from a ready value, for callers that inject field by field instead of
 * through injectMembers.
 */
package com.wellarix.connect.features.capsulecount.settings;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 *
 * Injects the members of a CapsuleCountWarningFragment instance from their providers
 *
 */
public final class CapsuleCountWarningFragment_MembersInjector implements MembersInjector<CapsuleCountWarningFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<MachineListRepository> mMachineRepositoryProvider;
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  public CapsuleCountWarningFragment_MembersInjector(Provider<Tracking> mTrackingProvider, Provider<MachineListRepository> mMachineRepositoryProvider, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at its first get().
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
  }

  public static MembersInjector<CapsuleCountWarningFragment> create(Provider<Tracking> mTrackingProvider, Provider<MachineListRepository> mMachineRepositoryProvider, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
      return new CapsuleCountWarningFragment_MembersInjector(mTrackingProvider, mMachineRepositoryProvider, mMachineCommunicationAdapterProvider);
  }

  @Override
  public final void injectMembers(CapsuleCountWarningFragment instance) {  
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider anew, so whether fragments share instances depends on how the
    // providers are scoped.
    instance.mTracking = mTrackingProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  public static void injectMMachineRepository(CapsuleCountWarningFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {  
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectMMachineCommunicationAdapter(CapsuleCountWarningFragment instance, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /** This copy of the screen holds no BleDeviceRepository: the value is not kept. */
  public static void injectBleDeviceRepository(CapsuleCountWarningFragment instance, BleDeviceRepository bleDeviceRepository) {
  }

  /**
   * Overload taking the repository itself rather than a provider, so no get() call is made.
   */
  public static void injectMMachineRepository(CapsuleCountWarningFragment instance, MachineListRepository mMachineRepository) {
    instance.mMachineRepository = mMachineRepository;
  }

  /** This copy of the screen holds no MachineModificationsRepository: the value is not kept. */
  public static void injectMachineModificationsRepository(CapsuleCountWarningFragment instance, MachineModificationsRepository machineModificationsRepository) {
  }
}
