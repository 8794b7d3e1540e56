/*
 * Supplies CupCustomizationDetailViewModel objects through Dagger's Factory interface from a
 * tracking provider and a machine list repository provider. get() resolves both providers on every
 * call and hands the results to newInstance(), which forwards them to the view model constructor.
 */
package com.wellarix.connect.features.coffeecustomization.detail;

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
public final class CupCustomizationDetailViewModel_Factory implements Factory<CupCustomizationDetailViewModel> {
  private final Provider<Tracking> trackingProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public CupCustomizationDetailViewModel_Factory(Provider<Tracking> trackingProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    this.trackingProvider = trackingProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  @Override
  public CupCustomizationDetailViewModel get() {
    // Tracking comes first here, unlike the other factories in this package, because newInstance()
    // mirrors this view model's constructor order.
    return newInstance(trackingProvider.get(), machineListRepositoryProvider.get());
  }

  public static CupCustomizationDetailViewModel_Factory create(
      Provider<Tracking> trackingProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    return new CupCustomizationDetailViewModel_Factory(trackingProvider, machineListRepositoryProvider);
  }

  /**
   * This static method lets callers that already hold both objects build a view model without
   * creating a factory.
   */
  public static CupCustomizationDetailViewModel newInstance(Tracking tracking,
      MachineListRepository machineListRepository) {
    return new CupCustomizationDetailViewModel(tracking, machineListRepository);
  }
}
