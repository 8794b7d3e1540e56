/*
 * Supplies a StatePageTracker by passing the current Tracking instance to
 * CheckoutModule.provideProductStatePageTracker. The module is called anew on each get, and a null
 * result is refused.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.ui.tracking.StatePageTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each request yields whatever the module returns for that call. The
 * Named entry records a named qualifier on this binding or on its input.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckoutModule_ProvideProductStatePageTrackerFactory implements Factory<StatePageTracker> {
  private final CheckoutModule module;

  private final Provider<Tracking> trackingProvider;

  public CheckoutModule_ProvideProductStatePageTrackerFactory(
      CheckoutModule module, Provider<Tracking> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public StatePageTracker get() {
    return provideProductStatePageTracker(module, trackingProvider.get());
  }

  public static CheckoutModule_ProvideProductStatePageTrackerFactory create(
      CheckoutModule module, Provider<Tracking> trackingProvider) {
    return new CheckoutModule_ProvideProductStatePageTrackerFactory(module, trackingProvider);
  }

  /**
   * Can be used directly when a Tracking is already at hand, with the same null check.
   */
  public static StatePageTracker provideProductStatePageTracker(
      CheckoutModule instance, Tracking tracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductStatePageTracker(tracking));
  }
}
