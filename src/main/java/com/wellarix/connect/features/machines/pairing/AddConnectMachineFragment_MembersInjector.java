/*
 * Dagger MembersInjector that fills the fragment's injected fields, plus mTracking, from six
 * providers. injectMembers calls get once on each provider and assigns the result to the matching
 * field. The static inject methods set one field at a time, either from a provider or from a ready
 * value. The injector keeps no state besides the providers, which are fixed at construction.
 */
package com.wellarix.connect.features.machines.pairing;

import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.connect.service.BluetoothStateChecker;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.operation.ScanOperation;
import com.wellarix.connect.communication.operation.SerialNumberOperation;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.product.machine.repository.MachineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddConnectMachineFragment_MembersInjector
    implements MembersInjector<AddConnectMachineFragment> {
  /**
   * Supplies mTracking, the tracking object the fragment passes to the enable-Bluetooth prompt in
   * onResume.
   */
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<MachineListRepository> mMachineRepositoryProvider;
  private final Provider<MachineRepository> machineRepositoryProvider;
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;
  private final Provider<SerialNumberOperation> mSerialNumberOperationProvider;
  private final Provider<ScanOperation> mScanOperationProvider;

  /**
   * These checks run only when Java assertions are enabled; otherwise a null provider is stored
   * and fails only when injectMembers calls get on it.
   */
  public AddConnectMachineFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<MachineRepository> machineRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider,
      Provider<SerialNumberOperation> mSerialNumberOperationProvider,
      Provider<ScanOperation> mScanOperationProvider) {
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    assert machineRepositoryProvider != null;
    this.machineRepositoryProvider = machineRepositoryProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
    assert mSerialNumberOperationProvider != null;
    this.mSerialNumberOperationProvider = mSerialNumberOperationProvider;
    assert mScanOperationProvider != null;
    this.mScanOperationProvider = mScanOperationProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<AddConnectMachineFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<MachineRepository> machineRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider,
      Provider<SerialNumberOperation> mSerialNumberOperationProvider,
      Provider<ScanOperation> mScanOperationProvider) {
    return new AddConnectMachineFragment_MembersInjector(
        mTrackingProvider,
        mMachineRepositoryProvider,
        machineRepositoryProvider,
        mMachineCommunicationAdapterProvider,
        mSerialNumberOperationProvider,
        mScanOperationProvider);
  }

  @Override
  public final void injectMembers(AddConnectMachineFragment instance) {
    // A null instance fails at once with this message, before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in constructor-parameter order, so a provider that throws leaves the
    // fields after it unset.
    instance.mTracking = mTrackingProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.machineRepository = machineRepositoryProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
    instance.mSerialNumberOperation = mSerialNumberOperationProvider.get();
    instance.mScanOperation = mScanOperationProvider.get();
  }

  /**
   * Sets only mMachineRepository, from one get call; the other fields are left as they are.
   */
  public static void injectMMachineRepository(
      AddConnectMachineFragment instance,
      Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  /**
   * Fills machineRepository, the backend lookup by serial number, which is a different field from
   * mMachineRepository.
   */
  public static void injectMachineRepository(
      AddConnectMachineFragment instance, Provider<MachineRepository> machineRepositoryProvider) {
    instance.machineRepository = machineRepositoryProvider.get();
  }

  public static void injectMMachineCommunicationAdapter(
      AddConnectMachineFragment instance,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  public static void injectMSerialNumberOperation(
      AddConnectMachineFragment instance,
      Provider<SerialNumberOperation> mSerialNumberOperationProvider) {
    instance.mSerialNumberOperation = mSerialNumberOperationProvider.get();
  }

  /**
   * Supplies the ScanOperation that the fragment starts and stops; injectScanningOperation below
   * takes a different ScanOperation type and keeps nothing.
   */
  public static void injectMScanOperation(
      AddConnectMachineFragment instance, Provider<ScanOperation> mScanOperationProvider) {
    instance.mScanOperation = mScanOperationProvider.get();
  }

  /** This copy of the screen holds no BluetoothStateChecker: the value is not kept. */
  public static void injectBluetoothStateChecker(AddConnectMachineFragment instance, BluetoothStateChecker bluetoothStateChecker) {
  }

  /** This copy of the screen holds no BugReportSender: the value is not kept. */
  public static void injectBugReportSender(AddConnectMachineFragment instance, BugReportSender bugReportSender) {
  }

  /**
   * Sets the same field as injectMMachineRepository, but from a ready value instead of a provider.
   */
  public static void injectMachineListRepository(AddConnectMachineFragment instance, MachineListRepository machineListRepository) {
    instance.mMachineRepository = machineListRepository;
  }

  /** This copy of the screen holds no Navigator: the value is not kept. */
  public static void injectNavigator(AddConnectMachineFragment instance, Navigator navigator) {
  }

  /** This copy of the screen holds no MachineErrorTryProvider: the value is not kept. */
  public static void injectMachineErrorTryProvider(AddConnectMachineFragment instance,
      com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider machineErrorTryProvider) {
  }

  /** This copy of the screen scans with its own ScanOperation: the value is not kept. */
  public static void injectScanningOperation(AddConnectMachineFragment instance,
      com.wellarix.connect.communication.operation.scan.ScanOperation scanningOperation) {
  }
}
