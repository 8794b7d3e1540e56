/*
 * Fills a MyMachineNonBTLEFragment's tracking, customer machines and machine list repository
 * fields from three providers held since construction. injectMembers requires a non-null instance
 * and reads each provider once per call; separate static helpers exist only for the customer
 * machines and repository fields, each taking a provider.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMachineNonBTLEFragment_MembersInjector implements MembersInjector<MyMachineNonBTLEFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<CustomerMachines> mCustomerMachinesProvider;
  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  /**
   * The null asserts act only with assertions enabled.
   */
  public MyMachineNonBTLEFragment_MembersInjector(Provider<Tracking> mTrackingProvider, Provider<CustomerMachines> mCustomerMachinesProvider, Provider<MachineListRepository> mMachineRepositoryProvider) {  
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
  }

  public static MembersInjector<MyMachineNonBTLEFragment> create(Provider<Tracking> mTrackingProvider, Provider<CustomerMachines> mCustomerMachinesProvider, Provider<MachineListRepository> mMachineRepositoryProvider) {  
	return new MyMachineNonBTLEFragment_MembersInjector(mTrackingProvider, mCustomerMachinesProvider, mMachineRepositoryProvider);
  }

  @Override
  public final void injectMembers(MyMachineNonBTLEFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in order tracking, customer machines, repository; if a provider throws, earlier
    // fields are already set and later ones keep their prior values.
    instance.mTracking = mTrackingProvider.get();
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  /**
   * Reads the provider once and overwrites only this field, leaving the other two untouched.
   */
  public static void injectMCustomerMachines(MyMachineNonBTLEFragment instance, Provider<CustomerMachines> mCustomerMachinesProvider) {
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
  }

  public static void injectMMachineRepository(MyMachineNonBTLEFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }
}
