/*
 * Builds IoTHubMachineRepository for Dagger's graph. It keeps one provider per constructor
 * argument, asks all four in constructor order on each get, and hands the results to newInstance.
 * The type carries no scope, so each get creates a new repository that shares whichever instances
 * the providers return.
 */
package com.wellarix.customer.repository.machines;

import com.wellarix.connect.features.maintenance.remotefunction.steps.RemoteFunctionPreferences;
import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.customer.repository.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IoTHubMachineRepository_Factory implements Factory<IoTHubMachineRepository> {
  /**
   * Each provider is called only inside get, never in the constructor.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  public IoTHubMachineRepository_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.remoteFunctionPreferencesProvider = remoteFunctionPreferencesProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
  }

  @Override
  public IoTHubMachineRepository get() {
    // Asks each provider anew here, so scoped dependencies come back shared and unscoped ones come
    // back fresh.
    return newInstance(customerRepositoryProvider.get(), machineListRepositoryProvider.get(), remoteFunctionPreferencesProvider.get(), machineModificationsRepositoryProvider.get());
  }

  public static IoTHubMachineRepository_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<RemoteFunctionPreferences> remoteFunctionPreferencesProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    // Wraps the providers without calling them, so no dependency is built yet.
    return new IoTHubMachineRepository_Factory(customerRepositoryProvider, machineListRepositoryProvider, remoteFunctionPreferencesProvider, machineModificationsRepositoryProvider);
  }

  public static IoTHubMachineRepository newInstance(CustomerRepository customerRepository,
      MachineListRepository machineListRepository,
      RemoteFunctionPreferences remoteFunctionPreferences,
      MachineModificationsRepository machineModificationsRepository) {
    // Builds the repository from instances that are already available, bypassing the providers.
    return new IoTHubMachineRepository(customerRepository, machineListRepository, remoteFunctionPreferences, machineModificationsRepository);
  }
}
