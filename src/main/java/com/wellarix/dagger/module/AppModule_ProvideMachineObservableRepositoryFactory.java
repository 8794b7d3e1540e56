/*
 * Produces a MachineModificationsRepository by handing a MachineListRepository and a
 * MachineModificationFactory, each drawn from a provider, to the module's
 * provideMachineObservableRepository method. The constructor only stores references. Get resolves
 * both dependencies on every call and throws NullPointerException if the module returns null.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.model.connect.machines.MachineModificationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMachineObservableRepositoryFactory implements Factory<MachineModificationsRepository> {
  private final AppModule module;
  private final Provider<MachineListRepository> machineListRepositoryProvider;
  /**
   * Holds a Provider of the factory type rather than a factory instance, so a new lookup happens
   * each time get runs.
   */
  private final Provider<MachineModificationFactory> machineModificationFactoryProvider;

  public AppModule_ProvideMachineObservableRepositoryFactory(
      AppModule module, 
      Provider<MachineListRepository> machineListRepositoryProvider, 
      Provider<MachineModificationFactory> machineModificationFactoryProvider) {
    assert module != null;
    this.module = module;
    assert machineListRepositoryProvider != null;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    assert machineModificationFactoryProvider != null;
    this.machineModificationFactoryProvider = machineModificationFactoryProvider;
  }

  @Override
  public MachineModificationsRepository get() {
    // The machine list repository is fetched before the modification factory. Nothing is cached,
    // so two get calls call the module twice.
    return Preconditions.checkNotNull(
        module.provideMachineObservableRepository(machineListRepositoryProvider.get(), machineModificationFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the instance as
   * Factory<MachineModificationsRepository>.
   */
  public static Factory<MachineModificationsRepository> create(
      AppModule module, 
      Provider<MachineListRepository> machineListRepositoryProvider, 
      Provider<MachineModificationFactory> machineModificationFactoryProvider) {
    return new AppModule_ProvideMachineObservableRepositoryFactory(module, machineListRepositoryProvider, machineModificationFactoryProvider);
  }
}
