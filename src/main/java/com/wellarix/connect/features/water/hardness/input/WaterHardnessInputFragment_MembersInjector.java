/*
 * Fills the dependency fields of the water hardness fragment with Dagger's MembersInjector
 * contract. It holds three providers, and each injectMembers call resolves them again, then
 * assigns tracking through the base class injector and sets the customer machines and machine
 * communication adapter fields. The static create method is the factory entry point and simply
 * wraps the three providers.
 */
package com.wellarix.connect.features.water.hardness.input;

import com.wellarix.connect.features.water.hardness.input.WaterHardnessInputViewModel;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.connect.communication.MachineCommunicationAdapter;
import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterHardnessInputFragment_MembersInjector implements MembersInjector<WaterHardnessInputFragment> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<CustomerMachines> mCustomerMachinesProvider;

  private final Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider;

  public WaterHardnessInputFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as given.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
    assert mMachineCommunicationAdapterProvider != null;
    this.mMachineCommunicationAdapterProvider = mMachineCommunicationAdapterProvider;
  }

  public static MembersInjector<WaterHardnessInputFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<CustomerMachines> mCustomerMachinesProvider,
      Provider<MachineCommunicationAdapter> mMachineCommunicationAdapterProvider) {
    return new WaterHardnessInputFragment_MembersInjector(
        mTrackingProvider, mCustomerMachinesProvider, mMachineCommunicationAdapterProvider);
  }

  @Override
  public final void injectMembers(WaterHardnessInputFragment instance) {
    // A null target is rejected before any provider is touched, so no provider is resolved for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Tracking is injected by the base class injector, which receives the provider itself rather
    // than a resolved value.
    TrackFragmentBase_MembersInjector.injectMTracking(instance, mTrackingProvider);
    // get() is called on every injection, so whether fragments share these objects depends on how
    // the providers are scoped.
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
    instance.mMachineCommunicationAdapter = mMachineCommunicationAdapterProvider.get();
  }

  /** This copy of the screen holds no Navigator: the value is not kept. */
  public static void injectNavigator(WaterHardnessInputFragment instance, Navigator navigator) {
  }

  /** This copy of the screen holds no WaterHardnessInputViewModel: the value is not kept. */
  public static void injectViewModel(WaterHardnessInputFragment instance, WaterHardnessInputViewModel waterHardnessInputViewModel) {
  }
}
