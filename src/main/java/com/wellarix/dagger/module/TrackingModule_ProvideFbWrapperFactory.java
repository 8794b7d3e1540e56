/*
 * Dagger Factory for FbWrapper. It resolves the WellarixApplication and calls
 * TrackingModule.provideFbWrapper through a null-checking static helper.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.WellarixApplication;
import com.wellarix.global.tracking.clients.fb.FbWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvideFbWrapperFactory implements Factory<FbWrapper> {
  private final TrackingModule module;

  private final Provider<WellarixApplication> applicationProvider;

  public TrackingModule_ProvideFbWrapperFactory(TrackingModule module,
      Provider<WellarixApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FbWrapper get() {
    return provideFbWrapper(module, applicationProvider.get());
  }

  public static TrackingModule_ProvideFbWrapperFactory create(TrackingModule module,
      Provider<WellarixApplication> applicationProvider) {
    return new TrackingModule_ProvideFbWrapperFactory(module, applicationProvider);
  }

  public static FbWrapper provideFbWrapper(TrackingModule instance,
      WellarixApplication wellarixApplication) {
    // A null FbWrapper from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFbWrapper(wellarixApplication));
  }
}
