/*
 * Injects the two dependencies a StdOrdActivity needs, a Tracking instance and a
 * StdOrdDataService, each taken from a Provider given at construction. injectMembers requires a
 * non-null activity; it sets tracking through the base activity's injector and then assigns
 * dataService directly.
 */
package com.wellarix.ui.standingorders;

import com.wellarix.data.standingorder.backend.StdOrdDataService;
import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StdOrdActivity_MembersInjector implements MembersInjector<StdOrdActivity> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<StdOrdDataService> dataServiceProvider;

  public StdOrdActivity_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<StdOrdDataService> dataServiceProvider) {
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert dataServiceProvider != null;
    this.dataServiceProvider = dataServiceProvider;
  }

  public static MembersInjector<StdOrdActivity> create(
      Provider<Tracking> mTrackingProvider,
      Provider<StdOrdDataService> dataServiceProvider) {
    return new StdOrdActivity_MembersInjector(mTrackingProvider, dataServiceProvider);
  }

  @Override
  public void injectMembers(StdOrdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The tracking field belongs to the base activity, so that class's own static injector fills
    // it instead of an assignment here.
    WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.dataService = dataServiceProvider.get();
  }

  /**
   * Sets only dataService and does not check instance for null, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectDataService(
      StdOrdActivity instance, Provider<StdOrdDataService> dataServiceProvider) {
    instance.dataService = dataServiceProvider.get();
  }
}
