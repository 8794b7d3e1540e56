/*
 * Fills the mTrackerStatePage field of OldDeliveryFragment from a Provider each time members are
 * injected. It assigns the package-private field directly from the same package.
 */
package com.wellarix.ui.delivery;

import com.wellarix.ui.tracking.StatePageTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldDeliveryFragment_MembersInjector implements MembersInjector<OldDeliveryFragment> {
  private final Provider<StatePageTracker> mTrackerStatePageProvider;

  public OldDeliveryFragment_MembersInjector(Provider<StatePageTracker> mTrackerStatePageProvider) {  

    assert mTrackerStatePageProvider != null;
    this.mTrackerStatePageProvider = mTrackerStatePageProvider;
  }

  public static MembersInjector<OldDeliveryFragment> create(Provider<StatePageTracker> mTrackerStatePageProvider) {  
      return new OldDeliveryFragment_MembersInjector(mTrackerStatePageProvider);
  }

  @Override
  public final void injectMembers(OldDeliveryFragment instance) {  
    // A null fragment fails fast with a NullPointerException and the provider is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTrackerStatePage = mTrackerStatePageProvider.get();
  }
  
  /**
   * Assigns the same field as injectMembers but skips the null check.
   */
  public static void injectMTrackerStatePage(OldDeliveryFragment instance, Provider<StatePageTracker> mTrackerStatePageProvider) {
    instance.mTrackerStatePage = mTrackerStatePageProvider.get();
  }
}
