/*
 * Dagger-generated factory for HmiAppStatusWriter. Each get fetches the repository from its
 * provider and builds a new writer.
 */
package com.wellarix.connect.communication.operation;

import com.wellarix.connect.repository.BleDeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HmiAppStatusWriter_Factory implements Factory<HmiAppStatusWriter> {
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public HmiAppStatusWriter_Factory(Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  /**
   * Builds a new writer per call. Nothing is cached here.
   */
  @Override
  public HmiAppStatusWriter get() {
    return newInstance(bleDeviceRepositoryProvider.get());
  }

  public static HmiAppStatusWriter_Factory create(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new HmiAppStatusWriter_Factory(bleDeviceRepositoryProvider);
  }

  /**
   * Builds a writer from a repository directly, without any provider.
   */
  public static HmiAppStatusWriter newInstance(BleDeviceRepository bleDeviceRepository) {
    return new HmiAppStatusWriter(bleDeviceRepository);
  }
}
