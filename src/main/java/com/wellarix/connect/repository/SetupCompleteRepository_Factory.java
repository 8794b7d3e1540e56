/*
 * Dagger factory that builds a new SetupCompleteRepository on each get, resolving the BLE device
 * repository provider at that moment.
 */
package com.wellarix.connect.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupCompleteRepository_Factory implements Factory<SetupCompleteRepository> {
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public SetupCompleteRepository_Factory(Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public SetupCompleteRepository get() {
    return new SetupCompleteRepository(bleDeviceRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing.
   */
  public static SetupCompleteRepository_Factory create(Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new SetupCompleteRepository_Factory(bleDeviceRepositoryProvider);
  }
}
