/*
 * Dagger factory that builds a CupCustomizationViewModel from eight providers. The constructor and
 * create only store the providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor. Each call to get therefore returns a new
 * view model.
 */
package com.wellarix.connect.features.coffeecustomization;

import com.google.gson.Gson;
import com.wellarix.connect.features.coffeecustomization.model.CupCustomizationMapper;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.machines.IoTHubMachineRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CupCustomizationViewModel instances.
 */
public final class CupCustomizationViewModel_Factory implements Factory<CupCustomizationViewModel> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get is called.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CupCustomizationMapper> cupCustomizationMapperProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Last of the eight providers; its position matches the last constructor parameter of the view
   * model.
   */
  private final Provider<MachineErrorTryProvider> machineErrorTryProviderProvider;

  /**
   * Parameter order matches the view model constructor; create and newInstance use the same order.
   */
  public CupCustomizationViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<CupCustomizationMapper> cupCustomizationMapperProvider,
      Provider<Tracking> trackingProvider,
      Provider<MachineErrorTryProvider> machineErrorTryProviderProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.ioTHubMachineRepositoryProvider = ioTHubMachineRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.cupCustomizationMapperProvider = cupCustomizationMapperProvider;
    this.trackingProvider = trackingProvider;
    this.machineErrorTryProviderProvider = machineErrorTryProviderProvider;
  }

  /**
   * Nothing is cached here; each call builds a fresh view model.
   */
  @Override
  public CupCustomizationViewModel get() {
    // Each provider is asked once per call, in constructor order; an exception from any provider
    // stops the build before the constructor runs.
    return newInstance(machineListRepositoryProvider.get(), machineModificationsRepositoryProvider.get(), localeRepositoryProvider.get(), ioTHubMachineRepositoryProvider.get(), gsonProvider.get(), cupCustomizationMapperProvider.get(), trackingProvider.get(), machineErrorTryProviderProvider.get());
  }

  /**
   * Static entry point for the component; equal to calling the constructor with the same
   * providers.
   */
  public static CupCustomizationViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<IoTHubMachineRepository> ioTHubMachineRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<CupCustomizationMapper> cupCustomizationMapperProvider,
      Provider<Tracking> trackingProvider,
      Provider<MachineErrorTryProvider> machineErrorTryProviderProvider) {
    return new CupCustomizationViewModel_Factory(machineListRepositoryProvider, machineModificationsRepositoryProvider, localeRepositoryProvider, ioTHubMachineRepositoryProvider, gsonProvider, cupCustomizationMapperProvider, trackingProvider, machineErrorTryProviderProvider);
  }

  /**
   * Builds a view model from values already resolved, without providers, passing the arguments
   * through in the order received.
   */
  public static CupCustomizationViewModel newInstance(MachineListRepository machineListRepository, MachineModificationsRepository machineModificationsRepository, LocaleRepository localeRepository, IoTHubMachineRepository ioTHubMachineRepository, Gson gson, CupCustomizationMapper cupCustomizationMapper, Tracking tracking, MachineErrorTryProvider machineErrorTryProvider) {
    return new CupCustomizationViewModel(machineListRepository, machineModificationsRepository, localeRepository, ioTHubMachineRepository, gson, cupCustomizationMapper, tracking, machineErrorTryProvider);
  }
}
