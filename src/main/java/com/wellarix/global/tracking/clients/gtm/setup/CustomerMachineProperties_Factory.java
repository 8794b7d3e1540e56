/*
 * Dagger factory that builds CustomerMachineProperties from a provider of the machine list
 * repository.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerMachineProperties_Factory implements Factory<CustomerMachineProperties> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public CustomerMachineProperties_Factory(Provider<MachineListRepository> machineListRepositoryProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  @Override
  public CustomerMachineProperties get() {
    // Fetches a repository from the provider on every call, so each get returns a new instance.
    return newInstance(machineListRepositoryProvider.get());
  }

  public static CustomerMachineProperties_Factory create(Provider<MachineListRepository> machineListRepositoryProvider) {
    return new CustomerMachineProperties_Factory(machineListRepositoryProvider);
  }

  /**
   * Builds the object directly from a repository already in hand, bypassing the provider.
   */
  public static CustomerMachineProperties newInstance(MachineListRepository machineListRepository) {
    return new CustomerMachineProperties(machineListRepository);
  }
}
