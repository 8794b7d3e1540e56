/*
 * Fills ConnectSetupActivity's injected fields from Dagger providers. injectMembers sets the
 * tracking field through WellarixActivity's injector, then takes one CustomerMachines from its
 * provider. The two static injectMCustomerMachines overloads set that same field, one from a
 * provider and one from a ready instance.
 */
package com.wellarix.connect.features.mymachine.setup;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectSetupActivity_MembersInjector implements MembersInjector<ConnectSetupActivity> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<CustomerMachines> mCustomerMachinesProvider;

  public ConnectSetupActivity_MembersInjector(Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider) {  
      // Enforced only when assertions are enabled; otherwise a null provider fails at its first
      // get().
      assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;  
      assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
  }

  public static MembersInjector<ConnectSetupActivity> create(Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider) {  
      return new ConnectSetupActivity_MembersInjector(mTrackingProvider, mCustomerMachinesProvider);
  }

  @Override
  public void injectMembers(ConnectSetupActivity instance) {  
    // Checked before any provider is used, so a null activity leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set first through WellarixActivity's injector, then the field
    // declared in ConnectSetupActivity.
    WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);
    // Subclasses whose own injectors call only this class's field logic still get
    // CustomerMachines, which getMachine needs.
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
  }

  public static void injectMCustomerMachines(ConnectSetupActivity instance, Provider<CustomerMachines> mCustomerMachinesProvider) {
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
  }

  /**
   * Overload taking the instance itself, so no provider call happens.
   */
  public static void injectMCustomerMachines(ConnectSetupActivity instance, CustomerMachines mCustomerMachines) {
    instance.mCustomerMachines = mCustomerMachines;
  }

  /** This copy of the screen holds no MachineListRepository: the value is not kept. */
  public static void injectMachineListRepository(ConnectSetupActivity instance, MachineListRepository machineListRepository) {
  }
}
