/*
 * Builds a DelayedCommandExecutor on demand by fetching a CustomerMachines and a
 * BleDeviceRepository from their providers and passing them to
 * AppModule.providesDelayedCommandExecutor. Each get call repeats both lookups and the module
 * call, and a null from the module becomes a NullPointerException.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.DelayedCommandExecutor;
import com.wellarix.connect.repository.BleDeviceRepository;
import com.wellarix.customer.CustomerMachines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesDelayedCommandExecutorFactory implements Factory<DelayedCommandExecutor> {
  private final AppModule module;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<BleDeviceRepository> bleDeviceRepositoryProvider;

  public AppModule_ProvidesDelayedCommandExecutorFactory(AppModule module,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    this.module = module;
    this.customerMachinesProvider = customerMachinesProvider;
    this.bleDeviceRepositoryProvider = bleDeviceRepositoryProvider;
  }

  @Override
  public DelayedCommandExecutor get() {
    // customerMachinesProvider is asked before bleDeviceRepositoryProvider; whether the two come
    // back as shared instances is decided by those providers, not here.
    return providesDelayedCommandExecutor(module, customerMachinesProvider.get(), bleDeviceRepositoryProvider.get());
  }

  public static AppModule_ProvidesDelayedCommandExecutorFactory create(AppModule module,
      Provider<CustomerMachines> customerMachinesProvider,
      Provider<BleDeviceRepository> bleDeviceRepositoryProvider) {
    return new AppModule_ProvidesDelayedCommandExecutorFactory(module, customerMachinesProvider, bleDeviceRepositoryProvider);
  }

  public static DelayedCommandExecutor providesDelayedCommandExecutor(AppModule instance,
      CustomerMachines customerMachines, BleDeviceRepository bleDeviceRepository) {
    // Usable without a factory instance when both dependencies are already at hand; the null check
    // here is the only validation either path applies.
    return Preconditions.checkNotNullFromProvides(instance.providesDelayedCommandExecutor(customerMachines, bleDeviceRepository));
  }
}
