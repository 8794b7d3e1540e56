/*
 * Supplies the StatePageTracker qualified as payment, built by
 * StatePageTrackerModule.providePaymentStatePageTracker from the Tracking provider's value.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.tracking.StatePageTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has the same shape as the other StatePageTrackerModule factories; only the module method it
 * calls differs.
 */
public final class StatePageTrackerModule_ProvidePaymentStatePageTrackerFactory implements Factory<StatePageTracker> {
  private final StatePageTrackerModule module;

  private final Provider<Tracking> trackingProvider;

  public StatePageTrackerModule_ProvidePaymentStatePageTrackerFactory(
      StatePageTrackerModule module, Provider<Tracking> trackingProvider) {
    assert module != null;
    this.module = module;
    assert trackingProvider != null;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public StatePageTracker get() {  
    // A new tracker per call, with the standing order edition mode read at that call whatever the
    // module's flow; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePaymentStatePageTracker(trackingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatePageTracker> create(
      StatePageTrackerModule module, Provider<Tracking> trackingProvider) {  
    return new StatePageTrackerModule_ProvidePaymentStatePageTrackerFactory(module, trackingProvider);
  }
}
