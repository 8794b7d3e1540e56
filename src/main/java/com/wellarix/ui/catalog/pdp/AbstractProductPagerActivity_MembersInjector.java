/*
 * Injector for AbstractProductPagerActivity; it hands the tracking provider to
 * WellarixActivity_MembersInjector, which sets the inherited field.
 */
package com.wellarix.ui.catalog.pdp;

import com.wellarix.global.WellarixActivity_MembersInjector;
import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the Tracking field that this activity inherits from WellarixActivity; the class
 * declares no injected fields of its own.
 */
public final class AbstractProductPagerActivity_MembersInjector implements MembersInjector<AbstractProductPagerActivity> {
  private final Provider<Tracking> mTrackingProvider;

  public AbstractProductPagerActivity_MembersInjector(Provider<Tracking> mTrackingProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
  }

  public static MembersInjector<AbstractProductPagerActivity> create(Provider<Tracking> mTrackingProvider) {
      return new AbstractProductPagerActivity_MembersInjector(mTrackingProvider);
  }

  @Override
  public final void injectMembers(AbstractProductPagerActivity instance) {
    // Fails at once with a clear message instead of failing deeper in the superclass injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get() is called on each injection.
    WellarixActivity_MembersInjector.injectMTracking(instance, mTrackingProvider);
  }
}
