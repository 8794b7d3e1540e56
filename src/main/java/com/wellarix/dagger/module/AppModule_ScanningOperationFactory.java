/*
 * Assembles a ScanOperation from nine inputs: a machine list repository, a machine repository, a
 * BLE device engine, a Context, customer machines, a machine modifications repository, a machine
 * serial repository, tracking and a BLE device repository. The constructor and create() only store
 * providers. When get() runs, it asks each provider once and passes the values in a fixed order to
 * AppModule.scanningOperation through the static method of the same name. The factory caches
 * nothing, so each get() asks every provider again.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.lanrevo.connecteddevices.ble.BleDeviceEngine;
import com.wellarix.connect.communication.operation.scan.ScanOperation;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.CustomerMachines;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.customer.repository.machines.MachineSerialRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.product.machine.repository.MachineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for ScanOperation, built through AppModule.scanningOperation.
 */
@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ScanningOperationFactory implements Factory<ScanOperation> {
  /**
   * This module receives the scanningOperation call; every other field is a provider for one of
   * its arguments.
   */
  private final AppModule module;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<MachineRepository> machineRepositoryProvider;

  private final Provider<BleDeviceEngine> bleDeviceEngineProvider;

  /**
   * The providers are declared in the same order as the module method's parameters, which is also
   * the order get() reads them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  private final Provider<MachineSerialRepository> machineSerialRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  /**
   * The dependencies arrive as providers rather than values, so none of them is resolved until a
   * ScanOperation is requested.
   */
  public AppModule_ScanningOperationFactory(
      AppModule module, Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineRepository> machineRepositoryProvider,
      Provider<BleDeviceEngine> bleDeviceEngineProvider, Provider<Context> contextProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<MachineSerialRepository> machineSerialRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.module = module;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.machineRepositoryProvider = machineRepositoryProvider;
    this.bleDeviceEngineProvider = bleDeviceEngineProvider;
    this.contextProvider = contextProvider;
    this.customerMachinesProvider = customerMachinesProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
    this.machineSerialRepositoryProvider = machineSerialRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public ScanOperation get() {
    // Arguments evaluate left to right, so the providers are asked in declaration order, from the
    // machine list repository to the BLE device repository. An exception from any of them prevents
    // the module call, and the values already fetched go unused.
    return scanningOperation(
        module, machineListRepositoryProvider.get(), machineRepositoryProvider.get(),
        bleDeviceEngineProvider.get(), contextProvider.get(), customerMachinesProvider.get(),
        machineModificationsRepositoryProvider.get(), machineSerialRepositoryProvider.get(),
        trackingProvider.get(), bleDeviceRepositoryProvider.get());
  }

  /**
   * This static creator is equivalent to the constructor and takes the same ten arguments in the
   * same order.
   */
  public static AppModule_ScanningOperationFactory create(
      AppModule module, Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<MachineRepository> machineRepositoryProvider,
      Provider<BleDeviceEngine> bleDeviceEngineProvider, Provider<Context> contextProvider,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider,
      Provider<MachineSerialRepository> machineSerialRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new AppModule_ScanningOperationFactory(
        module, machineListRepositoryProvider, machineRepositoryProvider, bleDeviceEngineProvider,
        contextProvider, customerMachinesProvider, machineModificationsRepositoryProvider,
        machineSerialRepositoryProvider, trackingProvider, bleDeviceRepositoryProvider);
  }

  /**
   * This method can be used without a factory instance by code that already holds all nine values.
   * It adds only the non-null check around the module call.
   */
  public static ScanOperation scanningOperation(
      AppModule instance, MachineListRepository machineListRepository,
      MachineRepository machineRepository, BleDeviceEngine bleDeviceEngine, Context context,
      CustomerMachines customerMachines,
      MachineModificationsRepository machineModificationsRepository,
      MachineSerialRepository machineSerialRepository, Tracking tracking,
      BleDeviceRepository bleDeviceRepository) {
    // The nine resolved values go to the module as given. Only the returned ScanOperation is
    // checked, and a null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.scanningOperation(machineListRepository, machineRepository, bleDeviceEngine, context, customerMachines, machineModificationsRepository, machineSerialRepository, tracking, bleDeviceRepository));
  }
}
