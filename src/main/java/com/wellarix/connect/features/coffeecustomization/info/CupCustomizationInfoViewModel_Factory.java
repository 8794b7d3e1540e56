/*
 * Produces CupCustomizationInfoViewModel objects under Dagger's Factory contract from providers
 * for the machine list repository and tracking. get() asks both providers each time it is called
 * and passes the results through newInstance() into the view model constructor.
 */
package com.wellarix.connect.features.coffeecustomization.info;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CupCustomizationInfoViewModel_Factory implements Factory<CupCustomizationInfoViewModel> {
  /**
   * Each provider is read afresh on every get(), so the view model receives whatever that
   * provider's scoping yields at that moment.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public CupCustomizationInfoViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CupCustomizationInfoViewModel get() {
    return newInstance(machineListRepositoryProvider.get(), trackingProvider.get());
  }

  public static CupCustomizationInfoViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    return new CupCustomizationInfoViewModel_Factory(machineListRepositoryProvider, trackingProvider);
  }

  /**
   * The parameter order matches the view model constructor: repository first, then tracking.
   */
  public static CupCustomizationInfoViewModel newInstance(
      MachineListRepository machineListRepository, Tracking tracking) {
    return new CupCustomizationInfoViewModel(machineListRepository, tracking);
  }
}
