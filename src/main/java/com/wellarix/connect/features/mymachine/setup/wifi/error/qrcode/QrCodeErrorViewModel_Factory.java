/*
 * Dagger factory for QrCodeErrorViewModel. create wraps the two providers in a factory, and
 * newInstance calls the view model constructor with values already at hand. get joins the two, so
 * each call builds a new view model from freshly provided values.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.error.qrcode;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a QrCodeErrorViewModel; both providers are resolved on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrCodeErrorViewModel_Factory implements Factory<QrCodeErrorViewModel> {
  /**
   * Kept as providers rather than values, so nothing is resolved until get is called.
   */
  private final Provider<Tracking> trackingProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public QrCodeErrorViewModel_Factory(Provider<Tracking> trackingProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    this.trackingProvider = trackingProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  @Override
  public QrCodeErrorViewModel get() {
    // Tracking is resolved before MachineListRepository, matching the constructor's parameter
    // order.
    return newInstance(trackingProvider.get(), machineListRepositoryProvider.get());
  }

  public static QrCodeErrorViewModel_Factory create(Provider<Tracking> trackingProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    return new QrCodeErrorViewModel_Factory(trackingProvider, machineListRepositoryProvider);
  }

  public static QrCodeErrorViewModel newInstance(Tracking tracking, MachineListRepository machineListRepository) {
    return new QrCodeErrorViewModel(tracking, machineListRepository);
  }
}
