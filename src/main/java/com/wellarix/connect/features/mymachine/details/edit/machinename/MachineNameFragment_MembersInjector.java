package com.wellarix.connect.features.mymachine.details.edit.machinename;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the MachineNameFragment fields: the three shared with MachineSetupFragmentBase, plus
 * mConnectedMachinesRegistry.
 */
public final class MachineNameFragment_MembersInjector implements MembersInjector<MachineNameFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<CustomerMachines> mCustomerMachinesProvider;
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;
  private final Provider<ConnectedMachinesRegistry> mConnectedMachinesRegistryProvider;

  public MachineNameFragment_MembersInjector(Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider,
      Provider<ConnectedMachinesRegistry> mConnectedMachinesRegistryProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException inside injectMembers.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
    assert mConnectedMachinesRegistryProvider != null;
    this.mConnectedMachinesRegistryProvider = mConnectedMachinesRegistryProvider;
  }

  public static MembersInjector<MachineNameFragment> create(
      Provider<Tracking> trackingProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<MachineCommunicationAdapter> machineCommunicationAdapterProvider,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {
    return new MachineNameFragment_MembersInjector(
        trackingProvider,
        customerMachinesProvider,
        machineCommunicationAdapterProvider,
        connectedMachinesRegistryProvider);
  }

  @Override
  public final void injectMembers(MachineNameFragment instance) {
    // A null fragment is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Tracking is set through TrackFragmentBase's helper. The other fields are assigned directly,
    // with inherited ones set before this class's own.
    TrackFragmentBase_MembersInjector.injectMTracking(instance, mTrackingProvider);
    // Each get() runs on every injection. Whether it returns a new object or a shared one depends
    // on the provider's scope.
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
    instance.mConnectedMachinesRegistry = mConnectedMachinesRegistryProvider.get();
  }

  /**
   * Sets only this field and leaves the others untouched.
   */
  public static void injectMConnectedMachinesRegistry(MachineNameFragment instance,
      Provider<ConnectedMachinesRegistry> mConnectedMachinesRegistryProvider) {
    instance.mConnectedMachinesRegistry = mConnectedMachinesRegistryProvider.get();
  }
}
