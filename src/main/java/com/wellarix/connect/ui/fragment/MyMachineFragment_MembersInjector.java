/*
 * Fills five dependency fields of a MyMachineFragment from Dagger providers. create() builds the
 * injector around one Provider per field. injectMembers calls get() on each provider and assigns
 * the results into the fragment in declaration order. The static inject helpers set a single field
 * from a provider supplied by the caller.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.operation.StatusOperation;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the stored providers, so one injector can serve many fragment instances.
 */
public final class MyMachineFragment_MembersInjector implements MembersInjector<MyMachineFragment> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<CustomerMachines> mCustomerMachinesProvider;

  private final Provider<StatusOperation> mStatusOperationProvider;

  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;

  public MyMachineFragment_MembersInjector(Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<StatusOperation> mStatusOperationProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {  
    // The null checks rely on assert, which is skipped unless assertions are enabled; a null
    // provider then surfaces as a NullPointerException inside injectMembers.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
    assert mStatusOperationProvider != null;
    this.mStatusOperationProvider = mStatusOperationProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    assert connectedMachinesRegistryProvider != null;
    this.connectedMachinesRegistryProvider = connectedMachinesRegistryProvider;
  }

  public static MembersInjector<MyMachineFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<StatusOperation> mStatusOperationProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {  
    return new MyMachineFragment_MembersInjector(mTrackingProvider, mCustomerMachinesProvider, mStatusOperationProvider, mMachineRepositoryProvider, connectedMachinesRegistryProvider);
  }

  @Override
  public void injectMembers(MyMachineFragment instance) {
    // Checked before any get() call, so a null target never triggers work in any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTracking = mTrackingProvider.get();
    // The fragment receives whatever instance each provider returns at this call, and keeps it
    // until it is injected again.
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
    instance.mStatusOperation = mStatusOperationProvider.get();
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    // This is the last assignment. If an earlier get() throws, the fields before it are already
    // set and the rest stay unassigned.
    instance.connectedMachinesRegistry = connectedMachinesRegistryProvider.get();
  }

  /**
   * These helpers skip the null check on instance and assign the fragment's fields directly, so
   * those fields must stay visible to this package.
   */
  public static void injectMCustomerMachines(MyMachineFragment instance, Provider<CustomerMachines> mCustomerMachinesProvider) {
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
  }

  public static void injectMStatusOperation(MyMachineFragment instance, Provider<StatusOperation> mStatusOperationProvider) {
    instance.mStatusOperation = mStatusOperationProvider.get();
  }

  public static void injectMMachineRepository(MyMachineFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  public static void injectConnectedMachinesRegistry(MyMachineFragment instance, Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {
    instance.connectedMachinesRegistry = connectedMachinesRegistryProvider.get();
  }
}
