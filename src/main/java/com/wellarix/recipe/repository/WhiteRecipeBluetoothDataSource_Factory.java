/*
 * Dagger factory for WhiteRecipeBluetoothDataSource. It holds one provider for the device
 * repository and one for the frother status repository, and each get() pulls one value from each
 * provider and builds a new data source. create() and newInstance() give the same two construction
 * paths as the other factories here.
 */
package com.wellarix.recipe.repository;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.WhiteStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhiteRecipeBluetoothDataSource_Factory implements Factory<WhiteRecipeBluetoothDataSource> {
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;
  private final Provider<WhiteStatusRepository> whiteStatusRepositoryProvider;

  public WhiteRecipeBluetoothDataSource_Factory(Provider<BleDeviceRepository> bleDeviceRepositoryProvider, Provider<WhiteStatusRepository> whiteStatusRepositoryProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.whiteStatusRepositoryProvider = whiteStatusRepositoryProvider;
  }

  @Override
  public WhiteRecipeBluetoothDataSource get() {
    return newInstance(bleDeviceRepositoryProvider.get(), whiteStatusRepositoryProvider.get());
  }

  public static WhiteRecipeBluetoothDataSource_Factory create(Provider<BleDeviceRepository> bleDeviceRepositoryProvider, Provider<WhiteStatusRepository> whiteStatusRepositoryProvider) {
    return new WhiteRecipeBluetoothDataSource_Factory(bleDeviceRepositoryProvider, whiteStatusRepositoryProvider);
  }

  /**
   * The arguments follow the constructor's order: the device repository first, then the status
   * repository.
   */
  public static WhiteRecipeBluetoothDataSource newInstance(BleDeviceRepository bleDeviceRepository, WhiteStatusRepository whiteStatusRepository) {
    return new WhiteRecipeBluetoothDataSource(bleDeviceRepository, whiteStatusRepository);
  }
}
