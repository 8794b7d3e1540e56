/*
 * Injects the receiver's three dependencies for Dagger. It keeps one provider per field.
 * injectMembers takes a value from each provider and assigns it directly to the receiver's
 * package-visible fields. The static inject methods set a single field each, and create is a
 * factory equivalent to the constructor.
 */
package com.wellarix.connect.receiver;

import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapsuleCounterActionReceiver_MembersInjector implements MembersInjector<CapsuleCounterActionReceiver> {
  private final Provider<CustomerMachines> mCustomerMachinesProvider;

  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  private final Provider<Tracking> mTrackingProvider;

  public CapsuleCounterActionReceiver_MembersInjector(
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider,
      Provider<Tracking> mTrackingProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is accepted
    // here and fails later in injectMembers.
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<CapsuleCounterActionReceiver> create(
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider,
      Provider<Tracking> mTrackingProvider) {
    return new CapsuleCounterActionReceiver_MembersInjector(
        mCustomerMachinesProvider, mMachineCommunicationAdapterProvider, mTrackingProvider);
  }

  @Override
  public void injectMembers(CapsuleCounterActionReceiver instance) {
    // Fails early with a clear message instead of a bare NullPointerException on the first
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to get() asks the provider again, so whether instances are shared depends on how
    // the provider is bound.
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
    instance.mTracking = mTrackingProvider.get();
  }

  /**
   * Sets just one field from the given provider and leaves the other fields untouched.
   */
  public static void injectMCustomerMachines(CapsuleCounterActionReceiver instance,
      Provider<CustomerMachines> mCustomerMachinesProvider) {
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
  }

  public static void injectMMachineCommunicationAdapter(CapsuleCounterActionReceiver instance,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  public static void injectMTracking(CapsuleCounterActionReceiver instance,
      Provider<Tracking> mTrackingProvider) {
    instance.mTracking = mTrackingProvider.get();
  }
}
