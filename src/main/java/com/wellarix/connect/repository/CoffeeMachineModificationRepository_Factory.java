/*
 * Dagger factory for CoffeeMachineModificationRepository. It keeps one provider per constructor
 * argument. On each get it resolves all five in constructor order and builds the repository
 * through newInstance. Nothing is cached here, so two get calls yield two repositories, each with
 * its own empty in-memory store of snapshots.
 */
package com.wellarix.connect.repository;

import android.content.Context;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.model.connect.machines.CoffeeMachineModificationFactory;
import org.threeten.bp.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations mean the class has no scope and none of its arguments has a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoffeeMachineModificationRepository_Factory implements Factory<CoffeeMachineModificationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<CoffeeMachineModificationFactory> coffeeMachineModificationFactoryProvider;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public CoffeeMachineModificationRepository_Factory(Provider<Context> contextProvider, Provider<MachineListRepository> machineListRepositoryProvider, Provider<CoffeeMachineModificationFactory> coffeeMachineModificationFactoryProvider, Provider<BleDeviceRepository> bleDeviceRepositoryProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.coffeeMachineModificationFactoryProvider = coffeeMachineModificationFactoryProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CoffeeMachineModificationRepository get() {
    // The order must follow the repository constructor: context, machine list repository, factory,
    // BLE device repository, clock. It differs from the accessory factory, where the BLE
    // repository comes before the factory.
    return newInstance(contextProvider.get(), machineListRepositoryProvider.get(), coffeeMachineModificationFactoryProvider.get(), bleDeviceRepositoryProvider.get(), clockProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is resolved until get runs.
   */
  public static CoffeeMachineModificationRepository_Factory create(Provider<Context> contextProvider, Provider<MachineListRepository> machineListRepositoryProvider, Provider<CoffeeMachineModificationFactory> coffeeMachineModificationFactoryProvider, Provider<BleDeviceRepository> bleDeviceRepositoryProvider, Provider<Clock> clockProvider) {
    return new CoffeeMachineModificationRepository_Factory(contextProvider, machineListRepositoryProvider, coffeeMachineModificationFactoryProvider, bleDeviceRepositoryProvider, clockProvider);
  }

  /**
   * Creates the repository from values already in hand, without providers; the argument order must
   * track the constructor.
   */
  public static CoffeeMachineModificationRepository newInstance(Context context, MachineListRepository machineListRepository, CoffeeMachineModificationFactory coffeeMachineModificationFactory, BleDeviceRepository bleDeviceRepository, Clock clock) {
    return new CoffeeMachineModificationRepository(context, machineListRepository, coffeeMachineModificationFactory, bleDeviceRepository, clock);
  }
}
