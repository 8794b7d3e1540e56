/*
 * Provides the MachineListRepository from a MachineDatabaseDataSource, a MachineRepository and a
 * CustomerRepository, each resolved from its own provider when get() runs and passed to
 * AppModule.provideMachineListRepository. The resulting repository is also one of the inputs to
 * AppModule.provideMachineModificationsRepository.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.customer.repository.machines.database.MachineDatabaseDataSource;
import com.wellarix.product.machine.repository.MachineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records Singleton, but no caching happens in this class: get() calls the
 * module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMachineListRepositoryFactory implements Factory<MachineListRepository> {
  private final AppModule module;

  private final Provider<MachineDatabaseDataSource> machineDatabaseDataSourceProvider;

  private final Provider<MachineRepository> machineRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public AppModule_ProvideMachineListRepositoryFactory(AppModule module,
      Provider<MachineDatabaseDataSource> machineDatabaseDataSourceProvider,
      Provider<MachineRepository> machineRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.machineDatabaseDataSourceProvider = machineDatabaseDataSourceProvider;
    this.machineRepositoryProvider = machineRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public MachineListRepository get() {
    return provideMachineListRepository(module, machineDatabaseDataSourceProvider.get(), machineRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static AppModule_ProvideMachineListRepositoryFactory create(AppModule module,
      Provider<MachineDatabaseDataSource> machineDatabaseDataSourceProvider,
      Provider<MachineRepository> machineRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new AppModule_ProvideMachineListRepositoryFactory(module, machineDatabaseDataSourceProvider, machineRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * Rejects a null repository returned by the module with a NullPointerException.
   */
  public static MachineListRepository provideMachineListRepository(AppModule instance,
      MachineDatabaseDataSource machineDatabaseDataSource,
      MachineRepository machineRepository, CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMachineListRepository(machineDatabaseDataSource, machineRepository, customerRepository));
  }
}
