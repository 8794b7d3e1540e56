/*
 * Dagger factory that pairs a Context provider with a MachineRepository provider to build
 * MachineService instances.
 */
package com.wellarix.product.machine.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: a new MachineService on every get().
 */
public final class MachineService_Factory implements Factory<MachineService> {
  private final Provider<Context> contextProvider;

  private final Provider<MachineRepository> machineRepositoryProvider;

  public MachineService_Factory(Provider<Context> contextProvider,
      Provider<MachineRepository> machineRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.machineRepositoryProvider = machineRepositoryProvider;
  }

  @Override
  public MachineService get() {
    // The providers are read in the order of the MachineService constructor parameters, context
    // first. Each call builds a new service with whatever the providers return at that moment.
    return new MachineService(contextProvider.get(), machineRepositoryProvider.get());
  }

  public static MachineService_Factory create(Provider<Context> contextProvider,
      Provider<MachineRepository> machineRepositoryProvider) {
    return new MachineService_Factory(contextProvider, machineRepositoryProvider);
  }
}
