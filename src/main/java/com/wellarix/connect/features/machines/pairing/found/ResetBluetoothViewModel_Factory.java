/*
 * Builds a new ResetBluetoothViewModel on each get(), passing it the Tracking that the held
 * provider returns at that moment.
 */
package com.wellarix.connect.features.machines.pairing.found;

import com.wellarix.global.tracking.Tracking;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetBluetoothViewModel_Factory implements Factory<ResetBluetoothViewModel> {
  private final Provider<Tracking> trackingProvider;

  public ResetBluetoothViewModel_Factory(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  /**
   * Nothing is cached; every call creates a new view model.
   */
  @Override
  public ResetBluetoothViewModel get() {
    return new ResetBluetoothViewModel(trackingProvider.get());
  }

  public static ResetBluetoothViewModel_Factory create(Provider<Tracking> trackingProvider) {
    return new ResetBluetoothViewModel_Factory(trackingProvider);
  }
}
