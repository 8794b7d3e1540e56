/*
 * Produces a MachineParamCollector from a MachineListRepository and a CustomerRepository,
 * delegating construction to TrackingModule.provideGTMMachineParamCollector. Both repositories are
 * resolved from their providers on each get(). The static method takes already-resolved
 * repositories, for callers that bypass the providers.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.params.MachineParamCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideGTMMachineParamCollectorFactory implements Factory<MachineParamCollector> {
  private final TrackingModule module;

  /**
   * Both repository providers are stored unresolved. The constructor does nothing beyond
   * assignment, so building the factory never touches either repository.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public TrackingModule_ProvideGTMMachineParamCollectorFactory(TrackingModule module,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public MachineParamCollector get() {
    // The machine list repository is resolved before the customer repository because arguments
    // evaluate left to right. An exception from the first stops the second from being resolved.
    return provideGTMMachineParamCollector(module, machineListRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static TrackingModule_ProvideGTMMachineParamCollectorFactory create(
      TrackingModule module, Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new TrackingModule_ProvideGTMMachineParamCollectorFactory(module, machineListRepositoryProvider, customerRepositoryProvider);
  }

  public static MachineParamCollector provideGTMMachineParamCollector(TrackingModule instance,
      MachineListRepository machineListRepository, CustomerRepository customerRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGTMMachineParamCollector(machineListRepository, customerRepository));
  }
}
