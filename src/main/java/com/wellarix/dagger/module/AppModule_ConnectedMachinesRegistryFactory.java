/*
 * Supplies ConnectedMachinesRegistry by fetching a MachineModificationsRepository from its
 * provider and passing it to AppModule.connectedMachinesRegistry on each get(). The factory keeps
 * no registry of its own, so whether callers share one instance is decided outside this class.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.repository.MachineModificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ConnectedMachinesRegistryFactory
    implements Factory<ConnectedMachinesRegistry> {
  private final AppModule module;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  public AppModule_ConnectedMachinesRegistryFactory(
      AppModule module,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert machineModificationsRepositoryProvider != null;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
  }

  @Override
  public ConnectedMachinesRegistry get() {
    // A null registry from the module becomes a NullPointerException carrying this message, so
    // injection sites never receive null from this factory.
    return Preconditions.checkNotNull(
        module.connectedMachinesRegistry(machineModificationsRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectedMachinesRegistry> create(
      AppModule module,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    return new AppModule_ConnectedMachinesRegistryFactory(
        module, machineModificationsRepositoryProvider);
  }
}
