/*
 * Dagger MembersInjector that fills CapsuleCountFragment's injected fields from three providers.
 * The constructor keeps each provider after an assert that it is non-null, a check that only runs
 * when Java assertions are enabled; create is a factory wrapping that constructor. Each
 * injectMembers call reads every provider with get() and delegates the tracking field to the
 * TrackFragmentBase injector.
 */
package com.wellarix.connect.ui.fragment.setup;

import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapsuleCountFragment_MembersInjector implements MembersInjector<CapsuleCountFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<CustomerMachines> mCustomerMachinesProvider;
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  public CapsuleCountFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider, Provider<CustomerMachines> mCustomerMachinesProvider, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
  }

  public static MembersInjector<CapsuleCountFragment> create(Provider<Tracking> mTrackingProvider, Provider<CustomerMachines> mCustomerMachinesProvider, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {  
      return new CapsuleCountFragment_MembersInjector(mTrackingProvider, mCustomerMachinesProvider, mMachineCommunicationAdapterProvider);
  }

  @Override
  public final void injectMembers(CapsuleCountFragment instance) {
    // A null target fails with NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's injector receives the provider itself rather than a value and sets the
    // tracking field.
    TrackFragmentBase_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }
}
