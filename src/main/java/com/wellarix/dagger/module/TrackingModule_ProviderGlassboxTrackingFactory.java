/*
 * Dagger factory for GlassboxTrackingProvider. get takes a GlassboxTrackingRepository and an
 * EcomSdk.StoreHolder from its providers and passes them with the module to the static
 * providerGlassboxTracking. That method calls TrackingModule.providerGlassboxTracking and throws
 * on a null result. The factory holds only the module and the two providers, so nothing is built
 * until get runs.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingProvider;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for GlassboxTrackingProvider, built through TrackingModule.providerGlassboxTracking.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProviderGlassboxTrackingFactory implements Factory<GlassboxTrackingProvider> {
  private final TrackingModule module;

  private final Provider<GlassboxTrackingRepository> glassboxTrackingRepositoryProvider;

  /**
   * StoreHolder is a nested type of EcomSdk; its provider is asked again on every get.
   */
  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  public TrackingModule_ProviderGlassboxTrackingFactory(
      TrackingModule module,
      Provider<GlassboxTrackingRepository> glassboxTrackingRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    this.module = module;
    this.glassboxTrackingRepositoryProvider = glassboxTrackingRepositoryProvider;
    this.storeHolderProvider = storeHolderProvider;
  }

  @Override
  public GlassboxTrackingProvider get() {
    // The repository is resolved before the store holder, matching the parameter order of the
    // module method.
    return providerGlassboxTracking(
        module, glassboxTrackingRepositoryProvider.get(), storeHolderProvider.get());
  }

  public static TrackingModule_ProviderGlassboxTrackingFactory create(
      TrackingModule module,
      Provider<GlassboxTrackingRepository> glassboxTrackingRepositoryProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider) {
    // Stores the references as given; a null provider only fails later, when get dereferences it.
    return new TrackingModule_ProviderGlassboxTrackingFactory(
        module, glassboxTrackingRepositoryProvider, storeHolderProvider);
  }

  public static GlassboxTrackingProvider providerGlassboxTracking(
      TrackingModule instance, GlassboxTrackingRepository glassboxTrackingRepository,
      EcomSdk.StoreHolder storeHolder) {
    // Throws a NullPointerException if the module method returns null; otherwise its result passes
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providerGlassboxTracking(glassboxTrackingRepository, storeHolder));
  }
}
