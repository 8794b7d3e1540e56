/*
 * Dagger factory for AccessoryModificationRepository. It stores one provider per constructor
 * argument. Each get call resolves all four providers and builds the repository through
 * newInstance. get never caches, so every call yields a separate repository with its own empty
 * in-memory store.
 */
package com.wellarix.connect.repository;

import android.content.Context;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.model.connect.machines.AccessoryModificationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations record that the class has no scope and none of its arguments has
 * a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccessoryModificationRepository_Factory implements Factory<AccessoryModificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  private final Provider<AccessoryModificationFactory> accessoryModificationFactoryProvider;

  public AccessoryModificationRepository_Factory(Provider<Context> contextProvider, Provider<MachineListRepository> machineListRepositoryProvider, Provider<BleDeviceRepository> bleDeviceRepositoryProvider, Provider<AccessoryModificationFactory> accessoryModificationFactoryProvider) {
    this.contextProvider = contextProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.accessoryModificationFactoryProvider = accessoryModificationFactoryProvider;
  }

  @Override
  public AccessoryModificationRepository get() {
    // Providers are resolved in constructor order: context, machine list repository, BLE device
    // repository, accessory factory. A change to the constructor signature needs the same change
    // here and in newInstance.
    return newInstance(contextProvider.get(), machineListRepositoryProvider.get(), bleDeviceRepositoryProvider.get(), accessoryModificationFactoryProvider.get());
  }

  /**
   * Static form of the constructor; it does not call any provider.
   */
  public static AccessoryModificationRepository_Factory create(Provider<Context> contextProvider, Provider<MachineListRepository> machineListRepositoryProvider, Provider<BleDeviceRepository> bleDeviceRepositoryProvider, Provider<AccessoryModificationFactory> accessoryModificationFactoryProvider) {
    return new AccessoryModificationRepository_Factory(contextProvider, machineListRepositoryProvider, bleDeviceRepositoryProvider, accessoryModificationFactoryProvider);
  }

  /**
   * Builds the repository from values already in hand, with no providers involved; the argument
   * order must match the repository constructor.
   */
  public static AccessoryModificationRepository newInstance(Context context, MachineListRepository machineListRepository, BleDeviceRepository bleDeviceRepository, AccessoryModificationFactory accessoryModificationFactory) {
    return new AccessoryModificationRepository(context, machineListRepository, bleDeviceRepository, accessoryModificationFactory);
  }
}
