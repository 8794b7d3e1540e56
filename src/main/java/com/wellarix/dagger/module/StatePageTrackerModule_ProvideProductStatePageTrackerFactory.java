/*
 * Supplies the StatePageTracker qualified as productIngredient, the one binding in
 * StatePageTrackerModule whose result depends on the module's TrackerFlow.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.tracking.StatePageTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatePageTrackerModule_ProvideProductStatePageTrackerFactory implements Factory<StatePageTracker> {
  private final StatePageTrackerModule module;

  private final Provider<Tracking> trackingProvider;

  /**
   * The flow was fixed when the module was built, so every tracker from this factory follows one
   * branch.
   */
  public StatePageTrackerModule_ProvideProductStatePageTrackerFactory(
      StatePageTrackerModule module, Provider<Tracking> trackingProvider) {
    assert module != null;
    this.module = module;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public StatePageTracker get() {  
    // With NORMAL flow the call yields an app tracker and skips StandingOrderInstance; otherwise
    // it reads the edition mode now.
    return Preconditions.checkNotNull(
        module.provideProductStatePageTracker(trackingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatePageTracker> create(
      StatePageTrackerModule module, Provider<Tracking> trackingProvider) {  
    return new StatePageTrackerModule_ProvideProductStatePageTrackerFactory(module, trackingProvider);
  }
}
