/*
 * Exposes AppModule's ExecuteBlePendingOperations binding as a Factory that combines a
 * QueueManager, a MachineListRepository and a BleDeviceRepository. create keeps the module and
 * three providers. get resolves them and passes them to the static provide method, which calls the
 * module and rejects null.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.ExecuteBlePendingOperations;
import com.wellarix.connect.communication.QueueManager;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideExecuteBlePendingOperationsFactory implements Factory<ExecuteBlePendingOperations> {
  private final AppModule module;

  /**
   * Each dependency is held as a provider, so it is only obtained when get runs, not when the
   * factory is built.
   */
  private final Provider<QueueManager> queueManagerProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public AppModule_ProvideExecuteBlePendingOperationsFactory(AppModule module,
      Provider<QueueManager> queueManagerProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.module = module;
    this.queueManagerProvider = queueManagerProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public ExecuteBlePendingOperations get() {
    // The queue manager resolves first, then the machine list and BLE device repositories. A
    // provider that throws stops the rest, and the module is never reached.
    return provideExecuteBlePendingOperations(module, queueManagerProvider.get(), machineListRepositoryProvider.get(), bleDeviceRepositoryProvider.get());
  }

  public static AppModule_ProvideExecuteBlePendingOperationsFactory create(AppModule module,
      Provider<QueueManager> queueManagerProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new AppModule_ProvideExecuteBlePendingOperationsFactory(module, queueManagerProvider, machineListRepositoryProvider, bleDeviceRepositoryProvider);
  }

  public static ExecuteBlePendingOperations provideExecuteBlePendingOperations(AppModule instance,
      QueueManager queueManager, MachineListRepository machineListRepository,
      BleDeviceRepository bleDeviceRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // of this static method receives either an instance or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideExecuteBlePendingOperations(queueManager, machineListRepository, bleDeviceRepository));
  }
}
