/*
 * Assembles the MachineModificationsRepository from seven collaborators: the machine list
 * repository, a MachineModificationFactory, the BLE device repository, the BleDeviceEngine, a
 * NotificationUtil, and the accessory and coffee machine modification repositories. Each is held
 * as a provider, resolved only inside get(), and passed by position to
 * AppModule.provideMachineModificationsRepository. The result is the input the
 * MachineStatusListener factory needs.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.repository.AccessoryModificationRepository;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.CoffeeMachineModificationRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.connect.util.NotificationUtil;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.model.connect.machines.MachineModificationFactory;
import com.lanrevo.connecteddevices.ble.BleDeviceEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as recorded scope metadata. Nothing here stores the built repository, so
 * a second get() calls the module again and returns whatever it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMachineModificationsRepositoryFactory implements Factory<MachineModificationsRepository> {
  private final AppModule module;

  /**
   * Providers are stored rather than instances, so constructing this factory builds none of the
   * seven dependencies; they are created or fetched only when get() runs.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineModificationFactory> machineModificationFactoryProvider;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  private final Provider<BleDeviceEngine> bleDeviceEngineProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<AccessoryModificationRepository> accessoryModificationRepositoryProvider;

  private final Provider<CoffeeMachineModificationRepository> coffeeMachineModificationRepositoryProvider;

  /**
   * Constructor arguments map one to one onto the fields, and create() below passes them through
   * in the same order.
   */
  public AppModule_ProvideMachineModificationsRepositoryFactory(AppModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationFactory> machineModificationFactoryProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BleDeviceEngine> bleDeviceEngineProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<AccessoryModificationRepository> accessoryModificationRepositoryProvider,
      Provider<CoffeeMachineModificationRepository> coffeeMachineModificationRepositoryProvider) {
    this.module = module;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineModificationFactoryProvider = machineModificationFactoryProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
    this.bleDeviceEngineProvider = bleDeviceEngineProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.accessoryModificationRepositoryProvider = accessoryModificationRepositoryProvider;
    this.coffeeMachineModificationRepositoryProvider = coffeeMachineModificationRepositoryProvider;
  }

  @Override
  public MachineModificationsRepository get() {
    return provideMachineModificationsRepository(module, machineListRepositoryProvider.get(), machineModificationFactoryProvider.get(), bleDeviceRepositoryProvider.get(), bleDeviceEngineProvider.get(), notificationUtilProvider.get(), accessoryModificationRepositoryProvider.get(), coffeeMachineModificationRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the identical parameter list and order.
   */
  public static AppModule_ProvideMachineModificationsRepositoryFactory create(AppModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineModificationFactory> machineModificationFactoryProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider,
      Provider<BleDeviceEngine> bleDeviceEngineProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<AccessoryModificationRepository> accessoryModificationRepositoryProvider,
      Provider<CoffeeMachineModificationRepository> coffeeMachineModificationRepositoryProvider) {
    return new AppModule_ProvideMachineModificationsRepositoryFactory(module, machineListRepositoryProvider, machineModificationFactoryProvider, bleDeviceRepositoryProvider, bleDeviceEngineProvider, notificationUtilProvider, accessoryModificationRepositoryProvider, coffeeMachineModificationRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can be called without any providers. A
   * null from the module method becomes a NullPointerException.
   */
  public static MachineModificationsRepository provideMachineModificationsRepository(
      AppModule instance, MachineListRepository machineListRepository,
      MachineModificationFactory machineModificationFactory,
      BleDeviceRepository bleDeviceRepository, BleDeviceEngine bleDeviceEngine,
      NotificationUtil notificationUtil,
      AccessoryModificationRepository accessoryModificationRepository,
      CoffeeMachineModificationRepository coffeeMachineModificationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMachineModificationsRepository(machineListRepository, machineModificationFactory, bleDeviceRepository, bleDeviceEngine, notificationUtil, accessoryModificationRepository, coffeeMachineModificationRepository));
  }
}
