/*
 * Builds SdkOrderTemplateRepository objects. It keeps one Provider for each constructor
 * dependency, and get() pulls all four from their providers at call time, then hands them to
 * newInstance. Nothing is cached, so each get() makes a new repository; whether the dependencies
 * are shared depends on what the providers return. create and newInstance let callers build the
 * factory or the repository directly.
 */
package com.wellarix.order.template.repositories;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.ui.order.template.LatestMachineIdRepository;
import dagger.internal.DaggerGenerated;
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
public final class SdkOrderTemplateRepository_Factory implements Factory<SdkOrderTemplateRepository> {
  // The providers follow the repository constructor's order: simple cart, customer, latest machine
  // id, machine list.
  private final Provider<SimpleCartRepository> simpleCartRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;
  private final Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider;
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public SdkOrderTemplateRepository_Factory(Provider<SimpleCartRepository> simpleCartRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider, Provider<MachineListRepository> machineListRepositoryProvider) {
    this.simpleCartRepositoryProvider = simpleCartRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.latestMachineIdRepositoryProvider = latestMachineIdRepositoryProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  @Override
  public SdkOrderTemplateRepository get() {
    // The providers are read here and not in the constructor, so a dependency is only obtained
    // when a repository is actually requested.
    return newInstance(simpleCartRepositoryProvider.get(), customerRepositoryProvider.get(), latestMachineIdRepositoryProvider.get(), machineListRepositoryProvider.get());
  }

  public static SdkOrderTemplateRepository_Factory create(Provider<SimpleCartRepository> simpleCartRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<LatestMachineIdRepository> latestMachineIdRepositoryProvider, Provider<MachineListRepository> machineListRepositoryProvider) {
    return new SdkOrderTemplateRepository_Factory(simpleCartRepositoryProvider, customerRepositoryProvider, latestMachineIdRepositoryProvider, machineListRepositoryProvider);
  }

  // The four arguments have four distinct types, so a mismatch with the constructor's order fails
  // to compile instead of swapping values.
  public static SdkOrderTemplateRepository newInstance(SimpleCartRepository simpleCartRepository, CustomerRepository customerRepository, LatestMachineIdRepository latestMachineIdRepository, MachineListRepository machineListRepository) {
    return new SdkOrderTemplateRepository(simpleCartRepository, customerRepository, latestMachineIdRepository, machineListRepository);
  }
}
