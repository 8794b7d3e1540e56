/*
 * Supplies a TTLOperation built by AppModule.ttlOperation from three dependencies: a Context, the
 * CustomerMachines and the ConnectedMachinesRegistry. The constructor only stores the module and
 * the providers; each get() resolves all three providers and calls the module, and create() is a
 * static shortcut to the constructor.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.connect.communication.ConnectedMachinesRegistry;
import com.wellarix.connect.communication.operation.TTLOperation;
import com.wellarix.customer.CustomerMachines;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_TtlOperationFactory implements Factory<TTLOperation> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CustomerMachines> customerMachinesProvider;

  private final Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider;

  /**
   * Each non-null check is an assert, so it applies only when assertions are enabled.
   */
  public AppModule_TtlOperationFactory(
      AppModule module, Provider<Context> contextProvider, Provider<CustomerMachines> customerMachinesProvider, Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert customerMachinesProvider != null;
    this.customerMachinesProvider = customerMachinesProvider;
    assert connectedMachinesRegistryProvider != null;
    this.connectedMachinesRegistryProvider = connectedMachinesRegistryProvider;
  }

  @Override
  public TTLOperation get() {  
    // Providers are read left to right, Context first, so an exception from one stops the later
    // ones from being asked; a null operation raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.ttlOperation(contextProvider.get(), customerMachinesProvider.get(), connectedMachinesRegistryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TTLOperation> create(
      AppModule module, Provider<Context> contextProvider, Provider<CustomerMachines> customerMachinesProvider, Provider<ConnectedMachinesRegistry> connectedMachinesRegistryProvider) {  
    return new AppModule_TtlOperationFactory(module, contextProvider, customerMachinesProvider, connectedMachinesRegistryProvider);
  }
}
