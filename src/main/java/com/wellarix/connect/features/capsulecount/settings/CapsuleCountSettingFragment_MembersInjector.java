/*
 * Fills CapsuleCountSettingFragment's injectable fields for the Dagger object graph: the tracker,
 * the machine list repository and the communication adapter. Each value is pulled from its
 * Provider at injection time, so the scope of the binding decides whether instances are shared.
 * The static helpers set one field at a time, taking either a Provider or a ready value.
 */
package com.wellarix.connect.features.capsulecount.settings;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapsuleCountSettingFragment_MembersInjector implements
    MembersInjector<CapsuleCountSettingFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<MachineListRepository> mMachineRepositoryProvider;
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  public CapsuleCountSettingFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, on get().
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
  }

  /**
   * Factory that just wraps the constructor with the same three providers.
   */
  public static MembersInjector<CapsuleCountSettingFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
    return new CapsuleCountSettingFragment_MembersInjector(mTrackingProvider, mMachineRepositoryProvider, mMachineCommunicationAdapterProvider);
  }

  @Override
  public final void injectMembers(CapsuleCountSettingFragment instance) {  
    if (instance == null) {
      // Rejects a null target before any provider is consulted, so no provider is invoked for a
      // failed call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // mTracking is declared on the base class and read by saveCapsuleCount when the switch
    // changes.
    instance.mTracking = mTrackingProvider.get();  
    instance.mMachineRepository = mMachineRepositoryProvider.get();  
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /**
   * Takes a Provider and calls get() on each call, unlike injectMachineRepository, which stores
   * the value it is handed.
   */
  public static void injectMMachineRepository(
      CapsuleCountSettingFragment instance,
      Provider<MachineListRepository> mMachineRepositoryProvider) {  
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  /**
   * Sets only the adapter field; the other fields are left untouched.
   */
  public static void injectMMachineCommunicationAdapter(
      CapsuleCountSettingFragment instance,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /** This copy of the screen holds no BleDeviceRepository: the value is not kept. */
  public static void injectBleDeviceRepository(CapsuleCountSettingFragment instance, BleDeviceRepository bleDeviceRepository) {
  }

  /**
   * Stores the given repository as is, null included.
   */
  public static void injectMachineRepository(CapsuleCountSettingFragment instance, MachineListRepository machineRepository) {
    instance.mMachineRepository = machineRepository;
  }

  /** This copy of the screen holds no MachineModificationsRepository: the value is not kept. */
  public static void injectMachineModificationsRepository(CapsuleCountSettingFragment instance, MachineModificationsRepository machineModificationsRepository) {
  }
}
