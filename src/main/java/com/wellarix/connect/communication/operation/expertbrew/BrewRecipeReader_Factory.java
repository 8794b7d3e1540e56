/*
 * Dagger factory that builds a new BrewRecipeReader from the provided repository on every get.
 */
package com.wellarix.connect.communication.operation.expertbrew;

import com.wellarix.connect.repository.BleDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrewRecipeReader_Factory implements Factory<BrewRecipeReader> {
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public BrewRecipeReader_Factory(Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  /**
   * Builds a new reader per call. The accepted recipes live in the reader's static map, so every
   * instance sees them.
   */
  @Override
  public BrewRecipeReader get() {
    return new BrewRecipeReader(bleDeviceRepositoryProvider.get());
  }

  public static BrewRecipeReader_Factory create(Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new BrewRecipeReader_Factory(bleDeviceRepositoryProvider);
  }
}
