/*
 * Sets the BLE device repository and Bluetooth state checker fields of a
 * WaterHardnessSetupActivity. It uses providers kept from construction. injectMembers asks each
 * provider for a value in turn and passes it to a static setter, which assigns the field directly,
 * so those fields must stay package-visible.
 */
package com.wellarix.connect.features.water.hardness;

import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.service.BluetoothStateChecker;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a WaterHardnessSetupActivity.
 */
public final class WaterHardnessSetupActivity_MembersInjector implements MembersInjector<WaterHardnessSetupActivity> {
  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  private final Provider<BluetoothStateChecker> btStateCheckerProvider;

  public WaterHardnessSetupActivity_MembersInjector(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BluetoothStateChecker> btStateCheckerProvider) {
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.btStateCheckerProvider = btStateCheckerProvider;
  }

  public static MembersInjector<WaterHardnessSetupActivity> create(
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BluetoothStateChecker> btStateCheckerProvider) {
    return new WaterHardnessSetupActivity_MembersInjector(bleDeviceRepositoryProvider, btStateCheckerProvider);
  }

  /**
   * The repository is set before the state checker; a provider that throws leaves the fields after
   * it unset.
   */
  @Override
  public void injectMembers(WaterHardnessSetupActivity instance) {
    injectBleDeviceRepository(instance, bleDeviceRepositoryProvider.get());
    injectBtStateChecker(instance, btStateCheckerProvider.get());
  }

  /**
   * Assigns the value as given, with no null check; each static setter can also be called alone,
   * without the providers.
   */
  public static void injectBleDeviceRepository(WaterHardnessSetupActivity instance, BleDeviceRepository bleDeviceRepository) {
    instance.bleDeviceRepository = bleDeviceRepository;
  }

  public static void injectBtStateChecker(WaterHardnessSetupActivity instance, BluetoothStateChecker btStateChecker) {
    instance.btStateChecker = btStateChecker;
  }
}
