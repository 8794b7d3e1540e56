/*
 * Dagger factory that builds a MachineRepository from a provider of CustomerRepository and a
 * provider of Context.
 */
package com.wellarix.product.machine.repository;

import android.content.Context;

import com.wellarix.customer.repository.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MachineRepository_Factory implements Factory<MachineRepository> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MachineRepository_Factory(Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Context> contextProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MachineRepository get() {
    // Each get() asks both providers again and builds a new MachineRepository. Nothing is cached
    // here, so any sharing of the dependencies depends on the providers.
    return newInstance(customerRepositoryProvider.get(), contextProvider.get());
  }

  public static MachineRepository_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Context> contextProvider) {
    return new MachineRepository_Factory(customerRepositoryProvider, contextProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds, without going
   * through the providers.
   */
  public static MachineRepository newInstance(CustomerRepository customerRepository, Context context) {
    return new MachineRepository(customerRepository, context);
  }
}
