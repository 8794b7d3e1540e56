/*
 * Fills the injected fields of a MachineSetupFragmentBase from three providers. The tracking field
 * is set through the parent class's injector. The customer machines and communication adapter
 * fields are set directly. Static single-field helpers let other injectors set one field without
 * building this class.
 */
package com.wellarix.connect.features.mymachine.setup;

import com.wellarix.global.bugreport.BugReportSender;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and asks each one for a value on every injection.
 */
public final class MachineSetupFragmentBase_MembersInjector implements MembersInjector<MachineSetupFragmentBase> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<CustomerMachines> mCustomerMachinesProvider;
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  public MachineSetupFragmentBase_MembersInjector(Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    // These assert checks only run when Java assertions are enabled; otherwise a null provider
    // shows up later, in injectMembers.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor.
   */
  public static MembersInjector<MachineSetupFragmentBase> create(
      Provider<Tracking> trackingProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<MachineCommunicationAdapter> machineCommunicationAdapterProvider) {
    return new MachineSetupFragmentBase_MembersInjector(
        trackingProvider,
        customerMachinesProvider,
        machineCommunicationAdapterProvider);
  }

  @Override
  public final void injectMembers(MachineSetupFragmentBase instance) {
    // A null target fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent class's field is set first, through its own injector, and then this class's two
    // fields.
    TrackFragmentBase_MembersInjector.injectMTracking(instance, mTrackingProvider);
    // Each get() asks the provider again, so whether the fragment shares an instance depends on
    // how the provider is scoped.
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /**
   * Sets only the customer machines field, reading from the given provider.
   */
  public static void injectMCustomerMachines(MachineSetupFragmentBase instance,
      Provider<CustomerMachines> mCustomerMachinesProvider) {
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
  }

  /**
   * Sets only the communication adapter field.
   */
  public static void injectMMachineCommunicationAdapter(MachineSetupFragmentBase instance,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /** This copy of the screen holds no BleDeviceRepository: the value is not kept. */
  public static void injectBleDeviceRepository(MachineSetupFragmentBase instance, BleDeviceRepository bleDeviceRepository) {
  }

  /** This copy of the screen holds no BugReportSender: the value is not kept. */
  public static void injectBugReportSender(MachineSetupFragmentBase instance, BugReportSender bugReportSender) {
  }
}
