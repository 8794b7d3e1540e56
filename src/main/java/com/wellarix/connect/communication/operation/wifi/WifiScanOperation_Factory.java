/*
 * A Dagger Factory for WifiScanOperation. Every get call reads the repository Provider and builds
 * a new operation through newInstance. create only wraps the Provider.
 */
package com.wellarix.connect.communication.operation.wifi;

import com.wellarix.connect.repository.BleDeviceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiScanOperation_Factory implements Factory<WifiScanOperation> {
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public WifiScanOperation_Factory(Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public WifiScanOperation get() {
    // The Provider is asked on each get, not in the constructor, so building the factory does not
    // resolve the repository.
    return newInstance(bleDeviceRepositoryProvider.get());
  }

  public static WifiScanOperation_Factory create(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new WifiScanOperation_Factory(bleDeviceRepositoryProvider);
  }

  public static WifiScanOperation newInstance(BleDeviceRepository bleDeviceRepository) {
    return new WifiScanOperation(bleDeviceRepository);
  }
}
