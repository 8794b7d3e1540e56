/*
 * Dagger members injector for WaterStatusActivity. It keeps providers for the machine list
 * repository and the BLE device repository. injectMembers asks each provider for a value in turn
 * and hands it to the matching static setter.
 */
package com.wellarix.connect.features.water.status;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a WaterStatusActivity.
 */
public final class WaterStatusActivity_MembersInjector implements MembersInjector<WaterStatusActivity> {
  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public WaterStatusActivity_MembersInjector(
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  public static MembersInjector<WaterStatusActivity> create(
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new WaterStatusActivity_MembersInjector(mMachineRepositoryProvider, bleDeviceRepositoryProvider);
  }

  /**
   * The machine repository provider is asked first. If its get() throws, the BLE repository
   * provider is never reached.
   */
  @Override
  public void injectMembers(WaterStatusActivity instance) {
    injectMMachineRepository(instance, mMachineRepositoryProvider.get());
    injectBleDeviceRepository(instance, bleDeviceRepositoryProvider.get());
  }

  public static void injectMMachineRepository(WaterStatusActivity instance, MachineListRepository mMachineRepository) {
    // This screen reads its machine in WaterStatusFragment: the value is not kept.
  }

  public static void injectBleDeviceRepository(WaterStatusActivity instance, BleDeviceRepository bleDeviceRepository) {
    // Not kept either.
  }
}
