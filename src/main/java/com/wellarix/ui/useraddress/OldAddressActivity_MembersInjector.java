/*
 * Dagger members injector for OldAddressActivity. It first fills the base activity's tracking
 * field through the base injector, then sets mAddressTracker from its provider.
 */
package com.wellarix.ui.useraddress;

import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldAddressActivity_MembersInjector implements MembersInjector<OldAddressActivity> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<AddressTracker> mAddressTrackerProvider;

  /**
   * The asserts check the providers only when assertions are enabled at runtime.
   */
  public OldAddressActivity_MembersInjector(Provider<Tracking> mTrackingProvider, Provider<AddressTracker> mAddressTrackerProvider) {  
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;  
    assert mAddressTrackerProvider != null;
    this.mAddressTrackerProvider = mAddressTrackerProvider;
  }

  public static MembersInjector<OldAddressActivity> create(Provider<Tracking> mTrackingProvider, Provider<AddressTracker> mAddressTrackerProvider) {  
      return new OldAddressActivity_MembersInjector(mTrackingProvider, mAddressTrackerProvider);
  }

  @Override
  public final void injectMembers(OldAddressActivity instance) {  
    // Fails fast on a null target rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.mAddressTracker = mAddressTrackerProvider.get();
  }

  /**
   * Sets only mAddressTracker; each call takes a fresh value from the provider.
   */
  public static void injectMAddressTracker(OldAddressActivity instance, Provider<AddressTracker> mAddressTrackerProvider) {
    instance.mAddressTracker = mAddressTrackerProvider.get();
  }
}
