/*
 * Dagger factory that builds the list of tracking clients. get pulls one TrackingClient from each
 * of its two providers, in parameter order, and passes both with the module to the static
 * provideTrackingClients. That method calls the module's provideTrackingClients and rejects a null
 * result. No result is kept here, so each get asks both providers and the module again.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.clients.TrackingClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for List&lt;TrackingClient&gt;, built through TrackingModule.provideTrackingClients.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideTrackingClientsFactory implements Factory<List<TrackingClient>> {
  private final TrackingModule module;

  private final Provider<TrackingClient> trackingClientProvider;

  private final Provider<TrackingClient> trackingClient2Provider;

  public TrackingModule_ProvideTrackingClientsFactory(
      TrackingModule module, Provider<TrackingClient> trackingClientProvider,
      Provider<TrackingClient> trackingClient2Provider) {
    this.module = module;
    this.trackingClientProvider = trackingClientProvider;
    this.trackingClient2Provider = trackingClient2Provider;
  }

  @Override
  public List<TrackingClient> get() {
    // Both providers are resolved before the module is called, in the order of the module method's
    // parameters.
    return provideTrackingClients(
        module, trackingClientProvider.get(), trackingClient2Provider.get());
  }

  /**
   * Static entry point that wraps the module and the two providers without calling any of them.
   */
  public static TrackingModule_ProvideTrackingClientsFactory create(
      TrackingModule module, Provider<TrackingClient> trackingClientProvider,
      Provider<TrackingClient> trackingClient2Provider) {
    return new TrackingModule_ProvideTrackingClientsFactory(
        module, trackingClientProvider, trackingClient2Provider);
  }

  public static List<TrackingClient> provideTrackingClients(
      TrackingModule instance, TrackingClient trackingClient, TrackingClient trackingClient2) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, because
    // the provides method is not marked nullable; otherwise the list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingClients(trackingClient, trackingClient2));
  }
}
