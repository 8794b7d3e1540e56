/*
 * Sets the state-page tracker field of the frequency recommendation fragment from the provider
 * this injector holds. injectMembers rejects a null fragment. The static method sets the field
 * from a provider passed in, with no injector needed.
 */
package com.wellarix.ui.standingorders.frequency;

import com.wellarix.ui.tracking.StatePageTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StdOrdFreqRecommToolFragment_MembersInjector implements MembersInjector<StdOrdFreqRecommToolFragment> {
  private final Provider<StatePageTracker> mTrackerStatePageProvider;

  public StdOrdFreqRecommToolFragment_MembersInjector(
      Provider<StatePageTracker> mTrackerStatePageProvider) {
    // Only checked when assertions are enabled; otherwise a null provider fails later in
    // injectMembers.
    assert mTrackerStatePageProvider != null;
    this.mTrackerStatePageProvider = mTrackerStatePageProvider;
  }

  @Override
  public void injectMembers(StdOrdFreqRecommToolFragment instance) {
    // Throws before the provider is asked, so nothing is set on a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTrackerStatePage = mTrackerStatePageProvider.get();
  }

  public static MembersInjector<StdOrdFreqRecommToolFragment> create(
      Provider<StatePageTracker> mTrackerStatePageProvider) {
    return new StdOrdFreqRecommToolFragment_MembersInjector(mTrackerStatePageProvider);
  }

  /**
   * Has no null check, so a null fragment fails on the field write.
   */
  public static void injectMTrackerStatePage(
      StdOrdFreqRecommToolFragment instance,
      Provider<StatePageTracker> mTrackerStatePageProvider) {
    instance.mTrackerStatePage = mTrackerStatePageProvider.get();
  }
}
