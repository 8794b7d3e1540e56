/*
 * Dagger factory for the volume alert view model. It stores a provider for the machine list
 * repository and one for tracking. On each get it builds a new view model from their current
 * values.
 */
package com.wellarix.connect.features.coffeecustomization;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CupCustomizationVolumeAlertViewModel instances.
 */
public final class CupCustomizationVolumeAlertViewModel_Factory implements Factory<CupCustomizationVolumeAlertViewModel> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public CupCustomizationVolumeAlertViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Each call returns a separate instance; nothing is cached here.
   */
  @Override
  public CupCustomizationVolumeAlertViewModel get() {
    return newInstance(machineListRepositoryProvider.get(), trackingProvider.get());
  }

  /**
   * Static entry point for the component, equal to calling the constructor.
   */
  public static CupCustomizationVolumeAlertViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    return new CupCustomizationVolumeAlertViewModel_Factory(machineListRepositoryProvider, trackingProvider);
  }

  /**
   * Direct construction from resolved values, in the constructor's argument order.
   */
  public static CupCustomizationVolumeAlertViewModel newInstance(MachineListRepository machineListRepository, Tracking tracking) {
    return new CupCustomizationVolumeAlertViewModel(machineListRepository, tracking);
  }
}
