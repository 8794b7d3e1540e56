/*
 * Dagger members injector for StdOrdListActivity: it keeps one provider per injected field and
 * asks each for a value when injectMembers runs.
 */
package com.wellarix.ui.standingorders.list;

import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the tracking field declared in WellarixActivity and this class's dataService. onCreate
 * must inject before dataService is used.
 */
public final class StdOrdListActivity_MembersInjector
    implements MembersInjector<StdOrdListActivity> {
  private final Provider<Tracking> mTrackingProvider;
  private final Provider<StdOrdDataService> dataServiceProvider;

  public StdOrdListActivity_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<StdOrdDataService> dataServiceProvider) {
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert dataServiceProvider != null;
    this.dataServiceProvider = dataServiceProvider;
  }

  public static MembersInjector<StdOrdListActivity> create(
      Provider<Tracking> mTrackingProvider,
      Provider<StdOrdDataService> dataServiceProvider) {
    return new StdOrdListActivity_MembersInjector(mTrackingProvider, dataServiceProvider);
  }

  @Override
  public final void injectMembers(StdOrdListActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited tracking field is filled first through the superclass injector, then
    // dataService from a fresh Provider.get() call.
    WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.dataService = dataServiceProvider.get();
  }

  /**
   * Fills only dataService and leaves the tracking field as it was.
   */
  public static void injectDataService(
      StdOrdListActivity instance, Provider<StdOrdDataService> dataServiceProvider) {
    instance.dataService = dataServiceProvider.get();
  }
}
