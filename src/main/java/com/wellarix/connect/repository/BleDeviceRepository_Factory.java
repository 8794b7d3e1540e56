/*
 * Dagger factory for BleDeviceRepository: each get builds a new repository from the machine list
 * repository and a lazy wrapper around the engine provider.
 */
package com.wellarix.connect.repository;

import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BleDeviceRepository_Factory implements Factory<BleDeviceRepository> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<BleDeviceEngine> bleDeviceEngineProvider;

  public BleDeviceRepository_Factory(Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<BleDeviceEngine> bleDeviceEngineProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.bleDeviceEngineProvider = bleDeviceEngineProvider;
  }

  @Override
  public BleDeviceRepository get() {
    // DoubleCheck.lazy defers the engine lookup until the repository first calls get on it, then
    // returns that same engine on later calls. The machine list repository, by contrast, is
    // resolved at once.
    return newInstance(machineListRepositoryProvider.get(), DoubleCheck.lazy(bleDeviceEngineProvider));
  }

  public static BleDeviceRepository_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<BleDeviceEngine> bleDeviceEngineProvider) {
    return new BleDeviceRepository_Factory(machineListRepositoryProvider, bleDeviceEngineProvider);
  }

  /**
   * Takes the engine already wrapped as a Lazy, so the caller decides how and when it is resolved.
   */
  public static BleDeviceRepository newInstance(MachineListRepository machineListRepository,
      dagger.Lazy<BleDeviceEngine> bleDeviceEngine) {
    return new BleDeviceRepository(machineListRepository, bleDeviceEngine);
  }
}
