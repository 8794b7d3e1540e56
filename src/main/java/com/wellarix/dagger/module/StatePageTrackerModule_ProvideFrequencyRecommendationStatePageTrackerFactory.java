/*
 * Supplies the StatePageTracker qualified as frequencyRecommendation: each get() fetches Tracking
 * and calls StatePageTrackerModule.provideFrequencyRecommendationStatePageTracker.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.tracking.StatePageTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module's flow field does not affect this binding; the tracker is always the standing order
 * one for the recommendation page.
 */
public final class StatePageTrackerModule_ProvideFrequencyRecommendationStatePageTrackerFactory implements Factory<StatePageTracker> {
  private final StatePageTrackerModule module;

  private final Provider<Tracking> trackingProvider;

  public StatePageTrackerModule_ProvideFrequencyRecommendationStatePageTrackerFactory(
      StatePageTrackerModule module, Provider<Tracking> trackingProvider) {
    assert module != null;
    this.module = module;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public StatePageTracker get() {  
    // Nothing is cached, so the edition mode is sampled again on every call; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFrequencyRecommendationStatePageTracker(trackingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatePageTracker> create(
      StatePageTrackerModule module, Provider<Tracking> trackingProvider) {  
    return new StatePageTrackerModule_ProvideFrequencyRecommendationStatePageTrackerFactory(module, trackingProvider);
  }
}
