/*
 * Hands out a GoogleAnalytics instance by calling TrackingModule.provideGoogleAnalytics with the
 * Context its provider yields. Each get() calls the module again. A null result throws a
 * NullPointerException through checkNotNull instead of being returned.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final TrackingModule module;

  private final Provider<Context> contextProvider;

  public TrackingModule_ProvideGoogleAnalyticsFactory(
      TrackingModule module, Provider<Context> contextProvider) {
    // These checks only run with assertions enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public final GoogleAnalytics get() {
    return Preconditions.checkNotNull(
        module.provideGoogleAnalytics(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleAnalytics> create(
      TrackingModule module, Provider<Context> contextProvider) {
    return new TrackingModule_ProvideGoogleAnalyticsFactory(module, contextProvider);
  }
}
