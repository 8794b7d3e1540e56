/*
 * Dagger Factory for SolraRenTrackingProvider. get() resolves the context and passes it to
 * TrackingModule.provideSolraRenTracking, which returns a new SolraRenTracking, and the result is
 * checked for null.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.global.tracking.solraren.SolraRenTrackingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@DaggerGenerated
public final class TrackingModule_ProvideSolraRenTrackingFactory implements Factory<SolraRenTrackingProvider> {
  private final TrackingModule module;

  /**
   * Must supply the ForApplication-qualified Context, not an arbitrary one.
   */
  private final Provider<Context> contextProvider;

  public TrackingModule_ProvideSolraRenTrackingFactory(TrackingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SolraRenTrackingProvider get() {
    return provideSolraRenTracking(module, contextProvider.get());
  }

  public static TrackingModule_ProvideSolraRenTrackingFactory create(TrackingModule module,
      Provider<Context> contextProvider) {
    return new TrackingModule_ProvideSolraRenTrackingFactory(module, contextProvider);
  }

  public static SolraRenTrackingProvider provideSolraRenTracking(TrackingModule instance,
      Context context) {
    // Raises NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSolraRenTracking(context));
  }
}
