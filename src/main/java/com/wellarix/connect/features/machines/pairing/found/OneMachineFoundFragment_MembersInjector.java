/*
 * Fills the injectable fields of OneMachineFoundFragment from four providers. injectMembers
 * rejects a null fragment, hands tracking to the base-class injector, then calls get() once on
 * each remaining provider, in this order: customer machines, machine repository, communication
 * adapter. The static helpers set a single field, either from a provider or from a ready value.
 * Several value-taking helpers accept an argument and store nothing, so only the four
 * provider-backed fields are ever filled.
 */
package com.wellarix.connect.features.machines.pairing.found;

import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.communication.operation.pair.PairOperation;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneMachineFoundFragment_MembersInjector implements MembersInjector<OneMachineFoundFragment> {
  /**
   * Providers are kept rather than values; no get() call happens until injectMembers or a
   * provider-taking helper runs.
   */
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<CustomerMachines> mCustomerMachinesProvider;

  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  public OneMachineFoundFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
    // An assert runs only when JVM assertions are enabled; otherwise a null provider is stored and
    // fails later with a NullPointerException at its get() call.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;  
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;  
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;  
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<OneMachineFoundFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
      return new OneMachineFoundFragment_MembersInjector(mTrackingProvider, mCustomerMachinesProvider, mMachineRepositoryProvider, mMachineCommunicationAdapterProvider);
  }

  @Override
  public final void injectMembers(OneMachineFoundFragment instance) {
    // Checked before any provider is touched, so a null fragment triggers no get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Base-class fields are filled first; the provider itself is passed, so the base injector
    // decides when to call get().
    TrackFragmentBase_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /**
   * Provider-taking helper: each call invokes get() again and overwrites the field.
   */
  public static void injectMCustomerMachines(
      OneMachineFoundFragment instance,
      Provider<CustomerMachines> mCustomerMachinesProvider) {
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
  }

  public static void injectMMachineRepository(
      OneMachineFoundFragment instance,
      Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectMMachineCommunicationAdapter(
      OneMachineFoundFragment instance,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /** This copy of the screen holds no BleDeviceRepository: the value is not kept. */
  public static void injectBleDeviceRepository(OneMachineFoundFragment instance, BleDeviceRepository bleDeviceRepository) {
  }

  /** This copy of the screen holds no BugReportSender: the value is not kept. */
  public static void injectBugReportSender(OneMachineFoundFragment instance, BugReportSender bugReportSender) {
  }

  /**
   * Value-taking helper: the argument is stored exactly as given, null included.
   */
  public static void injectCustomerMachines(OneMachineFoundFragment instance, CustomerMachines customerMachines) {
    instance.mCustomerMachines = customerMachines;
  }

  /** This copy of the screen holds no CustomerRepository: the value is not kept. */
  public static void injectCustomerRepository(OneMachineFoundFragment instance, CustomerRepository customerRepository) {
  }

  /**
   * Overloads the provider-taking method of the same name; Java picks between them by the static
   * type of the second argument.
   */
  public static void injectMMachineRepository(OneMachineFoundFragment instance, MachineListRepository mMachineRepository) {
    instance.mMachineRepository = mMachineRepository;
  }

  /** This copy of the screen pairs through MachineCommunicationAdapter: the value is not kept. */
  public static void injectPairOperation(OneMachineFoundFragment instance, PairOperation pairOperation) {
  }

  /** This copy of the screen holds no Navigator: the value is not kept. */
  public static void injectNavigator(OneMachineFoundFragment instance, Navigator navigator) {
  }

  /** This copy of the screen holds no view model: the value is not kept. */
  public static void injectViewModel(OneMachineFoundFragment instance,
      com.wellarix.connect.features.mymachine.setup.wifi.scanning.WifiScanningViewModel viewModel) {
  }
}
