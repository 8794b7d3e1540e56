/*
 * Dagger members injector for the tracking field of TrackFragmentBase. injectMembers asks the
 * provider for a Tracking and writes it to the public mTracking field. The annotated static method
 * sets the field from a ready value, while the overload that takes a Provider calls get() at that
 * moment and stores the result.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrackFragmentBase_MembersInjector implements MembersInjector<TrackFragmentBase> {
  private final Provider<Tracking> mTrackingProvider;

  public TrackFragmentBase_MembersInjector(Provider<Tracking> mTrackingProvider) {
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<TrackFragmentBase> create(Provider<Tracking> mTrackingProvider) {
    return new TrackFragmentBase_MembersInjector(mTrackingProvider);
  }

  @Override
  public void injectMembers(TrackFragmentBase instance) {
    injectMTracking(instance, mTrackingProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.TrackFragmentBase.mTracking")
  public static void injectMTracking(TrackFragmentBase instance, Tracking mTracking) {
    instance.mTracking = mTracking;
  }

  /**
   * Form used by the older injectors of the subclasses, which hold a provider.
   */
  public static void injectMTracking(TrackFragmentBase instance, Provider<Tracking> mTrackingProvider) {
    instance.mTracking = mTrackingProvider.get();
  }
}
