/*
 * Dagger factory that builds a GlassboxTrackingRepository from a provider of the application
 * object, which the constructor receives.
 */
package com.wellarix.global.tracking.glassbox;

import com.wellarix.global.WellarixApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlassboxTrackingRepository_Factory implements Factory<GlassboxTrackingRepository> {
  private final Provider<WellarixApplication> applicationProvider;

  public GlassboxTrackingRepository_Factory(Provider<WellarixApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GlassboxTrackingRepository get() {
    // Each call resolves the application and builds a new repository, so each new repository
    // starts with no current screen.
    return newInstance(applicationProvider.get());
  }

  public static GlassboxTrackingRepository_Factory create(Provider<WellarixApplication> applicationProvider) {
    return new GlassboxTrackingRepository_Factory(applicationProvider);
  }

  /**
   * Direct construction for callers who already have the application resolved.
   */
  public static GlassboxTrackingRepository newInstance(WellarixApplication application) {
    return new GlassboxTrackingRepository(application);
  }
}
