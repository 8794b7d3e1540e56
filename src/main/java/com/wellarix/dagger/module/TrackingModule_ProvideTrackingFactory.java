/*
 * Dagger factory for the Tracking object. get resolves five dependencies from their providers, in
 * the order of the module method's parameters, and passes them with the module to the static
 * provideTracking. That method calls TrackingModule.provideTracking and throws if it returns null.
 * The factory keeps only the module and the five providers and caches nothing, so each get calls
 * every provider and the module again.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.clients.TrackingClient;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingProvider;
import com.wellarix.global.tracking.solraren.SolraRenTrackingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory for Tracking, built through TrackingModule.provideTracking.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideTrackingFactory implements Factory<Tracking> {
  private final TrackingModule module;

  /**
   * Supplies the list of tracking clients that is handed to the module together with the other
   * four values.
   */
  private final Provider<List<TrackingClient>> trackingClientsProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<GlassboxTrackingProvider> glassboxTrackingProviderProvider;

  private final Provider<SolraRenTrackingProvider> solraRenTrackingProviderProvider;

  /**
   * Only stores the six references; no provider is called until get runs.
   */
  public TrackingModule_ProvideTrackingFactory(
      TrackingModule module, Provider<List<TrackingClient>> trackingClientsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<GlassboxTrackingProvider> glassboxTrackingProviderProvider,
      Provider<SolraRenTrackingProvider> solraRenTrackingProviderProvider) {
    this.module = module;
    this.trackingClientsProvider = trackingClientsProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.glassboxTrackingProviderProvider = glassboxTrackingProviderProvider;
    this.solraRenTrackingProviderProvider = solraRenTrackingProviderProvider;
  }

  @Override
  public Tracking get() {
    // Each call asks all five providers again, and whether they return shared or new objects
    // depends on how each of them is scoped.
    return provideTracking(
        module, trackingClientsProvider.get(), localeRepositoryProvider.get(),
        machineListRepositoryProvider.get(), glassboxTrackingProviderProvider.get(),
        solraRenTrackingProviderProvider.get());
  }

  /**
   * Used to wire the factory with providers; building it does not resolve any dependency.
   */
  public static TrackingModule_ProvideTrackingFactory create(
      TrackingModule module, Provider<List<TrackingClient>> trackingClientsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<GlassboxTrackingProvider> glassboxTrackingProviderProvider,
      Provider<SolraRenTrackingProvider> solraRenTrackingProviderProvider) {
    return new TrackingModule_ProvideTrackingFactory(
        module, trackingClientsProvider, localeRepositoryProvider, machineListRepositoryProvider,
        glassboxTrackingProviderProvider, solraRenTrackingProviderProvider);
  }

  /**
   * Being static, it lets a caller that already holds the five values call the module without
   * creating a factory instance.
   */
  public static Tracking provideTracking(
      TrackingModule instance, List<TrackingClient> trackingClients,
      LocaleRepository localeRepository, MachineListRepository machineListRepository,
      GlassboxTrackingProvider glassboxTrackingProvider,
      SolraRenTrackingProvider solraRenTrackingProvider) {
    // A null Tracking from the module becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTracking(trackingClients, localeRepository, machineListRepository, glassboxTrackingProvider, solraRenTrackingProvider));
  }
}
