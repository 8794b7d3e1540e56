package com.wellarix.connect.features.mymachine.details.edit.shopselection;

import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.features.mymachine.setup.MachineSetupFragmentBase_MembersInjector;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.data.poi.PoiManager;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ShopSelectionFragment's own field and the fields declared in MachineSetupFragmentBase.
 */
public final class ShopSelectionFragment_MembersInjector implements MembersInjector<ShopSelectionFragment> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<CustomerMachines> mCustomerMachinesProvider;
  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;
  private final Provider<PoiManager> poiManagerProvider;

  /**
   * Providers are checked only by assert. With assertions off, a null provider fails later, in
   * injectMembers.
   */
  public ShopSelectionFragment_MembersInjector(Provider<Tracking> mTrackingProvider, Provider<CustomerMachines> mCustomerMachinesProvider, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider, Provider<PoiManager> poiManagerProvider) {  
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;  
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;  
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;  
    assert poiManagerProvider != null;
    this.poiManagerProvider = poiManagerProvider;
  }

  public static MembersInjector<ShopSelectionFragment> create(Provider<Tracking> mTrackingProvider, Provider<CustomerMachines> mCustomerMachinesProvider, Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider, Provider<PoiManager> poiManagerProvider) {  
      return new ShopSelectionFragment_MembersInjector(mTrackingProvider, mCustomerMachinesProvider, mMachineCommunicationAdapterProvider, poiManagerProvider);
  }

  @Override
  public final void injectMembers(ShopSelectionFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mTracking is assigned directly. The other two base fields are set through
    // MachineSetupFragmentBase_MembersInjector's static helpers.
    instance.mTracking = mTrackingProvider.get();
    MachineSetupFragmentBase_MembersInjector.injectMCustomerMachines(instance, this.mCustomerMachinesProvider);
    MachineSetupFragmentBase_MembersInjector.injectMMachineCommunicationAdapter(instance, this.mMachineCommunicationAdapterProvider);
    instance.poiManager = poiManagerProvider.get();
  }
  
  /**
   * Sets only poiManager; the base-class fields are left as they are.
   */
  public static void injectPoiManager(ShopSelectionFragment instance, Provider<PoiManager> poiManagerProvider) {
    instance.poiManager = poiManagerProvider.get();
  }
}
