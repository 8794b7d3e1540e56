/*
 * Dagger factory that builds a new BrewRecipeWriter from the provided repository on every get.
 */
package com.wellarix.connect.communication.operation.expertbrew;

import com.wellarix.connect.repository.BleDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrewRecipeWriter_Factory implements Factory<BrewRecipeWriter> {
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public BrewRecipeWriter_Factory(Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  /**
   * Builds a new writer per call. Accepted recipes are stored statically by BrewRecipeReader, so
   * no writer instance needs to be shared.
   */
  @Override
  public BrewRecipeWriter get() {
    return new BrewRecipeWriter(bleDeviceRepositoryProvider.get());
  }

  public static BrewRecipeWriter_Factory create(Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new BrewRecipeWriter_Factory(bleDeviceRepositoryProvider);
  }
}
