/*
 * Builds CustomerMachines for Dagger from three javax.inject Providers that the factory holds. get
 * asks every provider for its value on each call and hands the three to newInstance, which calls
 * the public constructor. Each get therefore builds a new CustomerMachines, and its dependencies
 * are shared only if the providers themselves return shared objects. The static create wraps given
 * providers in a new factory, and newInstance builds straight from ready instances without
 * providers.
 */
package com.wellarix.customer;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.notifications.push.PushNotificationsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerMachines_Factory implements Factory<CustomerMachines> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  public CustomerMachines_Factory(Provider<MachineListRepository> machineListRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
  }

  @Override
  public CustomerMachines get() {
    // Providers are read in constructor order: machine list, then customer, then push
    // notifications.
    return newInstance(machineListRepositoryProvider.get(), customerRepositoryProvider.get(), pushNotificationsManagerProvider.get());
  }

  public static CustomerMachines_Factory create(Provider<MachineListRepository> machineListRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<PushNotificationsManager> pushNotificationsManagerProvider) {
    return new CustomerMachines_Factory(machineListRepositoryProvider, customerRepositoryProvider, pushNotificationsManagerProvider);
  }

  // Lets a caller that already holds all three objects build the class without going through
  // providers.
  public static CustomerMachines newInstance(MachineListRepository machineListRepository, CustomerRepository customerRepository, PushNotificationsManager pushNotificationsManager) {
    return new CustomerMachines(machineListRepository, customerRepository, pushNotificationsManager);
  }
}
