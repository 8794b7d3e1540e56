/*
 * Builds OrderTemplateService objects whose two dependencies arrive as Lazy. get() wraps each
 * Provider with DoubleCheck.lazy, so neither MachineListRepository nor CustomerRepository is
 * fetched until the service first calls get() on it. Each factory get() makes a new service with
 * fresh Lazy wrappers.
 */
package com.wellarix.order.template.services;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTemplateService_Factory implements Factory<OrderTemplateService> {
  private final Provider<MachineListRepository> machineListRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public OrderTemplateService_Factory(Provider<MachineListRepository> machineListRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public OrderTemplateService get() {
    // DoubleCheck.lazy memoizes. Within one service, the first Lazy.get() calls the provider and
    // later calls return that same instance. Two services built by this factory each hold their
    // own Lazy and may get different instances.
    return newInstance(DoubleCheck.lazy(machineListRepositoryProvider), DoubleCheck.lazy(customerRepositoryProvider));
  }

  public static OrderTemplateService_Factory create(Provider<MachineListRepository> machineListRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider) {
    return new OrderTemplateService_Factory(machineListRepositoryProvider, customerRepositoryProvider);
  }

  // Callers that already hold Lazy values can build the service here without any provider.
  public static OrderTemplateService newInstance(Lazy<MachineListRepository> machineListRepository, Lazy<CustomerRepository> customerRepository) {
    return new OrderTemplateService(machineListRepository, customerRepository);
  }
}
