/*
 * Dagger factory that builds a GlassboxTracking from a tracking repository and the SDK's store
 * holder. create only stores the two providers. get asks each provider for a value and passes both
 * to newInstance, which calls the constructor, so every get returns a new GlassboxTracking.
 */
package com.wellarix.global.tracking.glassbox;

import com.wellarix.ecomsdk.EcomSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlassboxTracking_Factory implements Factory<GlassboxTracking> {
  private final Provider<GlassboxTrackingRepository> glassboxTrackingRepoProvider;

  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public GlassboxTracking_Factory(
      Provider<GlassboxTrackingRepository> glassboxTrackingRepoProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.glassboxTrackingRepoProvider = glassboxTrackingRepoProvider;
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public GlassboxTracking get() {
    // The repository is passed before the store holder, matching the order of the constructor's
    // parameters.
    return newInstance(glassboxTrackingRepoProvider.get(), storeHolderProvider.get());
  }

  public static GlassboxTracking_Factory create(
      Provider<GlassboxTrackingRepository> glassboxTrackingRepoProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    return new GlassboxTracking_Factory(glassboxTrackingRepoProvider, storeHolderProvider);
  }

  public static GlassboxTracking newInstance(
      GlassboxTrackingRepository glassboxTrackingRepo, EcomSdk.StoreHolder storeHolder) {
    return new GlassboxTracking(glassboxTrackingRepo, storeHolder);
  }
}
